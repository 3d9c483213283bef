package unnamed;

/** The generic font families the UI names. */
public final class FontFamilies {
    public static final GenericFamily monospace = new GenericFamily("monospace");

    private FontFamilies() {
    }
}
