package unnamed;

/**
 * Reading outcomes: a FailedOutcome, or the value of a block that succeeded.
 */
public final class OutcomeUtils {
    private OutcomeUtils() {
    }

    /** The failure of outcome, or null when it is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailedOutcome ? ((FailedOutcome) outcome).exception : null;
    }
}
