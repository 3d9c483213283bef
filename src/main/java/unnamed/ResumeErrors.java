package unnamed;

import kotlin.KotlinNothingValueException;

/** Errors of suspend frames that are resumed where they cannot go on. */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    /**
     * A frame whose call never returns a value (Nothing) was resumed: a failed result throws its
     * own exception here; any value gives a KotlinNothingValueException for the caller to throw.
     */
    public static Throwable nothingValue(Object result) {
        ResultChecks.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
