package unnamed;

/** Compose's layout weight modifier (LayoutWeightElement) under its short name: a is the weight. Nothing is laid out. */
public final class bv6 implements Modifier {
    public final float a;

    public bv6(float weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv6 && ((bv6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
