/*
 * Exception that carries ErrorDetails through its superclass and adds nothing else.
 */
package unnamed;

public final class SerialFormatError extends ErrorDetailsException {
    public SerialFormatError(ErrorDetails details) {
        super(details);
    }
}
