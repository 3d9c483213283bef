package unnamed;

/** Compose's Dp (a boxed dp value) under its short name: g is the value in dp. */
public class wj1 implements Comparable<wj1> {
    public final float g;

    public wj1(float value) {
        this.g = value;
    }

    /** Dp.compareTo on raw values. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals on raw values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString on a raw value. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(wj1 other) {
        return Float.compare(g, other.g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wj1 && Float.compare(g, ((wj1) other).g) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    @Override
    public String toString() {
        return c(g);
    }
}
