package unnamed;

/**
 * Helpers merged under one short name: the throw helpers of the collection, serialization and
 * database code (each throws the exception its name in the libraries gives), and the alignment
 * lambda of a spaced arrangement (new es1(kind)).
 */
public final class es1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public es1(byte kind) {
        this.kind = kind;
    }

    /**
     * The offset of an item of the given size inside a spaced arrangement. Nothing is laid out in
     * the plain renderer, so items sit at the start.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** ConcurrentModificationException: the collection changed while it was iterated. */
    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }

    /** UnknownFieldException: a serialized field index the serializer does not know. */
    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** IllegalArgumentException(message). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IndexOutOfBoundsException(message). */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** NoWhenBranchMatchedException: a value no branch of an exhaustive when expected. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** IllegalStateException(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalArgumentException(message), as require() throws it. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** NoSuchElementException(message). */
    public static void u(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
