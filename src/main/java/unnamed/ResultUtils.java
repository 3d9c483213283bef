package unnamed;

/**
 * Reads a raw Result value as the suspend frames see it: a failure is kotlin's Result.Failure,
 * any other value is a success.
 */
public final class ResultUtils {
    /** A boxed Result value (a success value or a failure), as a frame hands it back. */
    public final Object value;

    private ResultUtils() {
        this(null);
    }

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
