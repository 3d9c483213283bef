package unnamed;

/**
 * Source information that cannot be parsed.
 */
public final class ParseError extends RuntimeException {
    public ParseError(String message) {
        super(message);
    }
}
