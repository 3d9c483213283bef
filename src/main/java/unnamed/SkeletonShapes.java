package unnamed;

/** Loading placeholders: a block shows nothing; a shimmer list runs its content. */
public final class SkeletonShapes {
    /** The widths (fractions of the row) that skeleton rows cycle through, so the placeholder looks like ragged text. */
    public static final java.util.List WIDTH_FRACTIONS = java.util.Arrays.asList(1.0F, 0.85F, 0.7F);

    private SkeletonShapes() {
    }

    public static void block(float height, Object modifier, Object size, Object shape, x62 composer, int changed, int defaults) {
    }

    public static void shimmerList(Object... args) {
        x62.runSlots(null, args);
    }
}
