package unnamed;

public final class DimensionDefaults {
    /**
     * Shared DimensionValue built from 24, created once at class load.
     */
    public static final DimensionValue DefaultSize;

    static {
        DefaultSize = new DimensionValue((byte)24);
    }
}
