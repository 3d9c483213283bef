package unnamed;

/** Compose's Constraints helpers under the short name n31, over the Constraints stand-in's packing. */
public final class n31 {
    /** A boxed Constraints value (packed like Constraints). */
    public long a;

    private n31() {
    }

    public n31(long value) {
        this.a = value;
    }

    /** Constraints.equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** hasBoundedHeight. */
    public static boolean d(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    /** hasBoundedWidth. */
    public static boolean e(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    /** maxHeight. */
    public static int h(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    /** maxWidth. */
    public static int i(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** Constraints.toString. */
    public static String m(long constraints) {
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        return "Constraints(minWidth = " + Constraints.getMinWidth(constraints) + ", maxWidth = "
                + (maxWidth == Constraints.INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + Constraints.getMinHeight(constraints) + ", maxHeight = "
                + (maxHeight == Constraints.INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }

    /** isZero: no room in one of the directions. */
    public static boolean l(long constraints) {
        return Constraints.getMaxWidth(constraints) == 0 || Constraints.getMaxHeight(constraints) == 0;
    }
}
