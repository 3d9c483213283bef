package unnamed;

/** A throw helper known by a short name: f(a, b, c) throws IllegalArgumentException with the three parts as its message. */
public final class h25 {
    private h25() {
    }

    public static void f(String first, Object second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    /** A failed check: throws IllegalStateException. */
    public static void b() {
        throw new IllegalStateException("Check failed.");
    }
}
