package unnamed;

/**
 * Thrown when a lateinit property is read before it was set.
 */
public class LateinitException extends RuntimeException {
    public LateinitException(String message) {
        super(message);
    }
}
