package unnamed;

/** Material dropdown menu defaults: an item's content padding (12 dp across, none down). */
public final class MenuDefaults {
    public static final PaddingSpec PADDING = new PaddingSpec(12.0F, 0.0F, 12.0F, 0.0F);

    private MenuDefaults() {
    }
}
