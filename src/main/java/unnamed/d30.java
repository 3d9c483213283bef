package unnamed;

/** Compose's ColorFilter (a blend-mode tint) under its short name: a the colour, b the blend mode. */
public final class d30 {
    public final long a;
    public final int b;

    public d30(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d30 && ((d30) other).a == a && ((d30) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
