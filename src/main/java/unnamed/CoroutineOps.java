package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' scope helpers in the form hand-written state machines call them; each
 * hands on to the real kotlinx function.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    /** Cancels scope's job (and so all its children) with cause. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Runs block in a new child scope (coroutineScope { }) and returns its result once the block
     * and every coroutine it launched have finished.
     */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A new, not yet completed deferred with no parent job. */
    public static CompletableDeferred newDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
