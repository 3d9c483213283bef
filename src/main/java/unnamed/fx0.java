package unnamed;

/** The class that holds Kotlin's maxOf functions, named as the owner of a function reference. */
public final class fx0 {
    private fx0() {
    }

    /** maxOf(a, b). */
    public static long maxOf(long a, long b) {
        return Math.max(a, b);
    }
}
