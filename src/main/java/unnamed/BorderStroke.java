/*
 * Immutable pair of a stroke width and an a70 brush, with value equality and a readable string
 * form.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final a70 brush;

    public BorderStroke(float width, a70 brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BorderStroke)) return false;
        BorderStroke other = (BorderStroke) o;
        // Width is compared with wj1.b, and toString formats it with wj1.c, instead of using plain
        // float operations.
        return wj1.b(this.width, other.width) && this.brush.equals(other.brush);
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + wj1.c(this.width) + ", brush=" + this.brush + ")";
    }
}
