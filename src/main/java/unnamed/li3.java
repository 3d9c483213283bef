package unnamed;

/** A tile's shape spec under its short name: the polygon (a) and its scale (b). */
public final class li3 {
    public final ix4 a;
    public final float b;

    public li3(ix4 polygon, float scale) {
        this.a = polygon;
        this.b = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof li3 && java.util.Objects.equals(((li3) other).a, a) && ((li3) other).b == b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + Float.hashCode(b);
    }
}
