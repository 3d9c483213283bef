package unnamed;

public final class DimensionDefaults {
    /**
     * Shared DimensionValue built from 24, created once at class load.
     */
    public static final DimensionValue DefaultSize;
    /** The gap between the items of an evenly shared row (the config option chips), in dp. */
    public static final float itemSpacing = 8.0F;

    static {
        DefaultSize = new DimensionValue((byte)24);
    }
}
