package unnamed;

/**
 * Modifier element of an edge effect: its size fraction and whether it is enabled. The plain
 * renderer draws nothing, so it only carries the two values; equal values make equal elements.
 */
public final class EdgeElement extends ModifierElement3 {
    public final float fraction;
    public final boolean enabled;

    public EdgeElement(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeElement && ((EdgeElement) other).fraction == fraction && ((EdgeElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + Boolean.hashCode(enabled);
    }
}
