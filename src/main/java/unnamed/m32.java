package unnamed;

/** Compose's FontFamily companion under the short name m32: j the monospace family (FontFamilies.monospace). */
public final class m32 {
    public static final GenericFamily j = FontFamilies.monospace;

    private m32() {
    }
}
