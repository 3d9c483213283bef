package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

/** Steps of hand-written coroutine bodies around the result they are resumed with. */
public final class ResultSupport {
    private ResultSupport() {
    }

    /**
     * A body resumed after a call that never returns normally (collecting an endless flow): a
     * failure is rethrown, anything else cannot happen and is reported as Nothing's value.
     */
    public static KotlinNothingValueException unreachableResume(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    /** Rethrows a failed result; otherwise a fresh, empty object ref for the body's next step. */
    public static Ref.ObjectRef checkedObjectRef(Object result) {
        ResultKt.throwOnFailure(result);
        return new Ref.ObjectRef();
    }
}
