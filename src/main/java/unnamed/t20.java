package unnamed;

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. */
public final class t20 extends VerticalAlignment implements StateSaver, QmlAttributes {
    public final float bias;

    public t20(float bias) {
        this.bias = bias;
    }

    /** align(size, space). */
    public final int a(int size, int space) {
        return align(size, space);
    }

    /** The offset that places size within space. */
    public final int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (bias + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t20 && Float.compare(bias, ((t20) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
