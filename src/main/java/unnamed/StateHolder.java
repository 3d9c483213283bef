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
    /** The value handed in through StateUpdateHandler (mode 0), as a state its readers observe. */
    public final BooleanState backing = new BooleanState(null);
    public final RefreshSource source;
    public final RefreshFlags refreshing = new RefreshFlags(Boolean.FALSE);

    public StateHolder(RefreshSource source) {
        this.source = source;
    }

    /** As a state (a PinnableItem's parent): the value held in backing. */
    public final Object getValue() {
        return this.backing.getValue();
    }

    public final void setValue(Object value) {
        this.backing.setValue(value);
    }

    /** Lets go of the holder: the collecting job, if any, is cancelled and dropped. */
    public final void release() {
        Job current = this.job;
        this.job = null;
        if (current != null) {
            current.cancel(null);
        }
    }

    public final void resetRefreshing() {
        this.refreshing.setValue(Boolean.FALSE);
    }

    /** isActive() under its short name (DispatchLambda kind 5 resets a running refresh only then). */
    public final boolean b() {
        return isActive();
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

    /** As a layout child (the name also stands for a measurable): the renderer lays nothing out, so the child measures to zero size. */
    public final MeasuredChild measure(long constraints) {
        return new MeasuredChild();
    }

    /** measure as a layout modifier's child (a Measurable of zero size: nothing is laid out). */
    public final Measurable measureOf(long constraints) {
        return new Measurable() {
        };
    }

    /** measure with constraints given boxed (a layout modifier's constraints key). */
    public final MeasuredChild lookup(Object constraints) {
        return measure(constraints instanceof Long ? (Long) constraints : 0L);
    }

    /** As a measurable: the renderer lays nothing out, so the intrinsic height is zero. */
    public final int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** measure under the name the sized measurers call. */
    public final MeasuredContent getMeasurable(long constraints) {
        return new MeasuredContent();
    }
}
