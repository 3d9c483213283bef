package unnamed;

/**
 * Stands in for the boxed form of kotlin.Result: a continuation that did not suspend wraps its raw
 * result in it. The two-argument form is the small holder that a key-value SessionHolder keeps
 * beside its maps (kind 2, its owner).
 */
public final class ResultWrapper {
    public final Object value;
    public final int kind;
    public final Object owner;

    public ResultWrapper(Object value) {
        this.value = value;
        this.kind = 0;
        this.owner = null;
    }

    public ResultWrapper(int kind, Object owner) {
        this.value = null;
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The failure a raw result holds, or null for a success: a wrapped result is unwrapped, a
     * FailureResult gives an error with its message, the rest goes to ResultUtils.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultWrapper) {
            return exceptionOrNull(((ResultWrapper) result).value);
        }
        if (result instanceof FailureResult) {
            return new IllegalStateException(((FailureResult) result).message);
        }
        return ResultUtils.exceptionOrNull(result);
    }
}
