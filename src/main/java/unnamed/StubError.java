package unnamed;

/**
 * Thrown by an operation that is not implemented. mask marks the defaulted message argument.
 */
public final class StubError extends Error {
    public StubError(int mask) {
        super("An operation is not implemented.");
    }
}
