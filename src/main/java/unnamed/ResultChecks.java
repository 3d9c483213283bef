package unnamed;

import kotlin.ResultKt;

/** Result check of the suspend frames: kotlin's ResultKt.throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
