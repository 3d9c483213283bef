package unnamed;

/**
 * A result record with several uses: a schema check (isValid, message), a persistent map insert
 * (the new node as value, and whether a key was added), and the pending state of streamed text
 * (a carriage return or a high surrogate still waiting for its pair).
 */
public class ValidationResult {
    public boolean isValid;
    public String message;
    public Object value;
    public boolean added;
    public boolean pendingCarriageReturn;
    public Character pendingHighSurrogate;

    public ValidationResult() {
    }

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }

    public ValidationResult(Object value, boolean added) {
        this.value = value;
        this.added = added;
    }
}
