package unnamed;

/** Loading placeholders: a block shows nothing; a shimmer list runs its content. */
public final class SkeletonShapes {
    private SkeletonShapes() {
    }

    public static void block(float height, Object modifier, Object size, Object shape, x62 composer, int changed, int defaults) {
    }

    public static void shimmerList(Object... args) {
        x62.runSlots(null, args);
    }
}
