package unnamed;

import java.util.Objects;

/** Coil's Size under its short name: a width (a) and a height (b), each a dimension. */
public final class gr5 {
    public final vh1 a;
    public final vh1 b;

    public gr5(vh1 width, vh1 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gr5)) {
            return false;
        }
        gr5 that = (gr5) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
