package unnamed;

/**
 * A text that is not a valid instant.
 */
public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
