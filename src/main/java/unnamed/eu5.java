package unnamed;

/** Compose's SolidColor brush under its short name: a is its colour (packed). */
public final class eu5 extends a70 {
    public final long a;

    public eu5(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eu5 && ((eu5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + av0.h(a) + ')';
    }
}
