package unnamed;

/**
 * Compose's background modifier in the form the message rows call it (a modifier tinted with a
 * paint). Drawing only, so the plain renderer keeps the chain as it is (see BoxWithFill).
 */
public final class Backgrounds {
    public static final Backgrounds instance = new Backgrounds();

    private Backgrounds() {
    }

    /** Modifier.background(paint). */
    public UiModifier tinted(UiModifier modifier, ColorPaint paint) {
        return ModifierCompanion.of(modifier);
    }
}
