package unnamed;

/** Font families of particular text fields: a draft's input is set in the monospace family. */
public final class FontPresets {
    public static final GenericFamily inputFont = FontFamilies.monospace;

    private FontPresets() {
    }
}
