package unnamed;

/** Compose foundation's layout weight element (weight, fill) under its short name; no layout is done. */
public final class y63 implements Modifier {
    public final float weight;
    public final boolean fill;

    public y63(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y63 && ((y63) other).weight == weight && ((y63) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
