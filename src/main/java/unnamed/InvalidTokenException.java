package unnamed;

/**
 * An encoded gateway auth token that cannot be decoded.
 */
public final class InvalidTokenException extends IllegalArgumentException {
    public InvalidTokenException() {
        super("Invalid gateway auth token");
    }
}
