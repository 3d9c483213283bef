package unnamed;

/**
 * A modifier element that applies the theme's current effect style to a row (its two flags and the
 * style). The plain renderer draws nothing, so it only keeps them.
 */
public final class EffectElement implements Modifier {
    public final boolean first;
    public final boolean second;
    public final Object style;

    public EffectElement(boolean first, boolean second, Object style) {
        this.first = first;
        this.second = second;
        this.style = style;
    }
}
