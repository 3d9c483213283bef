package unnamed;

/**
 * Stand-in for Compose's Modifier.indication(interactionSource, indication): an indication only
 * draws (ripples, highlights), so under the plain renderer the modifier passes on unchanged.
 */
public final class IndicationSupport {
    private IndicationSupport() {
    }

    public static Modifier indication(Object modifier, Object interactionSource, Object indication) {
        return ModifierCompanion.of(modifier);
    }
}
