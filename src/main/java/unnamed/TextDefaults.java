package unnamed;

/** Sizes of a config option's chip: its agent logo (primary) and the gap after it (secondary), in dp. */
public final class TextDefaults {
    public static final float primary = 18.0F;
    public static final float secondary = 8.0F;

    private TextDefaults() {
    }
}
