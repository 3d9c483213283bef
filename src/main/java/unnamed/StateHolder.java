package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Holds the refresh source, its flags and the collecting job.
 */
public final class StateHolder {
    public Job job;
    /** Change listeners registered through StateUpdateHandler; an Unsubscriber removes one. */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public final RefreshSource source;
    public final RefreshFlags refreshing = new RefreshFlags(Boolean.FALSE);

    public StateHolder(RefreshSource source) {
        this.source = source;
    }

    public final void resetRefreshing() {
        this.refreshing.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        RefreshFlags refreshing = this.refreshing;
        // Active while a refresh is running or one is pending.
        return (Boolean) refreshing.active.getValue() || (Boolean) refreshing.pending.getValue();
    }

    public final Object collectFlow(RefreshScope scope, Continuation continuation) {
        SelectorCallback callback = new SelectorCallback((byte) 6, null, this);
        RefreshCollector collector = new RefreshCollector(this, scope, callback, null);
        Object outcome = ImageUtils.executeSuspend(new ArtifactLoadCoroutine(scope, this.source, collector, null), continuation);
        // Suspension is propagated to the caller, and Unit is returned once collection has
        // finished.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
