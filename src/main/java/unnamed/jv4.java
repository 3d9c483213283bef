package unnamed;

/** Kotlin's Result helpers under a short name: a(result) is exceptionOrNull. */
public final class jv4 {
    private jv4() {
    }

    /** The exception of a failed result (an iv4), or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof iv4 ? ((iv4) result).a : null;
    }
}
