package unnamed;

/** What went wrong in a read: the message. */
public final class ErrorDetails {
    public final String message;

    public ErrorDetails(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
