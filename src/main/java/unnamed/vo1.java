package unnamed;

/** Outlined throw helpers under the short name vo1. */
public final class vo1 {
    private vo1() {
    }

    /** An empty collection had no element to pick. */
    public static void b() {
        throw new java.util.NoSuchElementException();
    }

    /** A value that must be there was null. */
    public static void n() {
        throw new NullPointerException();
    }

    /** An I/O failure with the message. */
    public static void q(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** A configuration error: the five parts make the message. */
    public static void s(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
