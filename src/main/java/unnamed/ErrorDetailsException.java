package unnamed;

/** A failure that carries its ErrorDetails. */
public class ErrorDetailsException extends RuntimeException {
    public final ErrorDetails details;

    public ErrorDetailsException(ErrorDetails details) {
        super(details.message);
        this.details = details;
    }
}
