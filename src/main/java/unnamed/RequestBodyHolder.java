package unnamed;

/** Marks a request body that was given (not null). */
public final class RequestBodyHolder {
}
