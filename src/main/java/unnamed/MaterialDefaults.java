package unnamed;

/** Material button defaults: the content padding (24 dp across, 8 dp down) and button colours from a container colour. */
public final class MaterialDefaults {
    public static final PaddingSpec ContentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private MaterialDefaults() {
    }

    /**
     * buttonColors(containerColor, ...) in its Kotlin-default form: the colours not given stay
     * unspecified (16), so they follow the theme where the button reads them.
     */
    public static StateColors buttonColors(long containerColor, x62 composer, int mask) {
        return new StateColors(containerColor, 16L, 16L, 16L);
    }
}
