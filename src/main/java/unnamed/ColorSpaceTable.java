package unnamed;

/** The colour space colours are made in by default: sRGB (every colour here is packed as sRGB). */
public final class ColorSpaceTable {
    private ColorSpaceTable() {
    }

    public static final String DEFAULT_SPACE = "sRGB IEC61966-2.1";
}
