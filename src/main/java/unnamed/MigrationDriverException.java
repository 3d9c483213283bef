package unnamed;

/**
 * Thrown when a migration step has no SQL for the connection it is given.
 */
public final class MigrationDriverException extends UnsupportedOperationException {
    public MigrationDriverException(String message) {
        super(message);
    }
}
