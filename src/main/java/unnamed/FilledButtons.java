package unnamed;

/** Material filled-button defaults: the content padding (24 dp across, 8 dp down) and colours from a container and content colour. */
public final class FilledButtons {
    public static final PaddingSpec ContentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private FilledButtons() {
    }

    /** buttonColors(containerColor, contentColor): the disabled colours stay unspecified (16). */
    public static StateColors colors(long containerColor, long contentColor, x62 composer) {
        return new StateColors(containerColor, contentColor, 16L, 16L);
    }
}
