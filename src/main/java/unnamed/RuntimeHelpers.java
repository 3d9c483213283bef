package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Runtime helpers the generated code calls under one name: the serializer's missing-field error,
 * rememberSaveable, the time elapsed since a mark (for a composable) and the undispatched start of
 * a scope's block.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws the serializer's missing-field error for the required fields not in seen. */
    public static void failMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MathUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** rememberSaveable(inputs, init): init's value, made again only when the inputs change. */
    public static Object rememberRestorable(Object[] inputs, Object init, x62 composer, int changed) {
        return qu3.V(inputs, init, composer, changed);
    }

    /**
     * The milliseconds elapsed since the mark (never negative), read when the composable runs;
     * null without a mark.
     */
    public static Long elapsedSince(ValueTimeMark since, x62 composer) {
        if (since == null) {
            return null;
        }
        long millis = Durations.toMillis(ValueTimeMark.elapsedSince(since.reading));
        return millis < 0L ? 0L : millis;
    }

    /**
     * Starts block in coroutine (a ScopeCoroutine) with receiver, on this thread: its result when it completes at
     * once, else COROUTINE_SUSPENDED (the coroutine resumes its caller later). alwaysRethrow false
     * lets a timeout of the coroutine itself end it quietly.
     */
    @SuppressWarnings("unchecked")
    public static Object runUndispatched(Object coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        ScopeCoroutine scope = (ScopeCoroutine) coroutine;
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}
