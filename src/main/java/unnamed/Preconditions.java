/*
 * Helpers that always throw: checkState throws IllegalStateException and requireArgument throws
 * IllegalArgumentException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
