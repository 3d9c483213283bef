package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer's shared state as its snapshot-change handler sees it (ArgumentBoundLambda kind
 * 17): the lock every change is made under, its lifecycle state (a SessionState, from ShutDown to
 * PendingWork), the table of changed state objects waiting to be applied, and the continuation of
 * the work loop waiting for such changes, taken (and cleared) when there is work for it.
 */
public class ScopedStateHolder {
    public final Object lock = new Object();
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(SessionState.Inactive);
    public final Table2 table = new Table2();
    public Continuation<Object> workContinuation;

    /** The waiting work loop's continuation, or null when none waits; it is handed out once. */
    public Continuation<Object> takeContinuation() {
        synchronized (lock) {
            Continuation<Object> continuation = workContinuation;
            workContinuation = null;
            return continuation;
        }
    }
}
