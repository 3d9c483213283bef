package unnamed;

/** A pair of floats (a 2-D animation vector: first a, second b). */
public final class hq {
    public float a;
    public float b;

    public hq(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hq && ((hq) other).a == a && ((hq) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
