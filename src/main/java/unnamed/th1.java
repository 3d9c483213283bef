package unnamed;

/** A dimension in pixels under the short name th1 (coil's Dimension.Pixels); c is the pixel count, above zero. */
public final class th1 extends vh1 {
    public final int c;

    public th1(int px) {
        a(px);
        this.c = px;
    }

    /** Checks a pixel count: it must be above zero. */
    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof th1 && ((th1) other).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
