/*
 * Gathers static helpers that each throw the named exception type with the given message.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The Void return lets a caller write the throw where an expression is needed; it never
     * returns normally.
     */
    public static final Void throwIllegalArgumentVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
