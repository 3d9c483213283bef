package unnamed;

/** Result check of the suspend frames: kotlin's ResultKt.throwOnFailure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
