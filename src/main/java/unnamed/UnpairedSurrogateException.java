package unnamed;

/**
 * A string with a high or low surrogate that has no partner, so it cannot be encoded as UTF-8.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
