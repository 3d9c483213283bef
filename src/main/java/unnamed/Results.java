package unnamed;

/** exceptionOrNull of a raw Result value (see ResultUtils). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
