/*
 * Drives one offset transition between two Bounds while the lifecycle owner is active. start
 * records the endpoints, builds a spec only when no job is pending, and stores the job that the
 * spec factory resolves from the two TransitionCallbacks; complete clears that job.
 * getCurrentPosition reads the pending job's value and shifts it by the provider's offset. The
 * parent chain supplies both the attached flag and the changed check.
 */
package unnamed;

public final class OffsetTransitionController {
    public final ServerSession lifecycle;
    public final StatusHolder parentChain;
    public final CloseCallback positionProvider;
    public final ObservableState specFactoryState;
    public final ObservableState defaultSpecState;
    public final ObservableState jobState;
    public final TransitionCallback startCallback;
    public final TransitionCallback endCallback;
    public ScanConfig currentSpec;
    public Bounds startPoint;
    public Bounds endPoint;

    /**
     * Both factories are wrapped in observable states so later reads see replaced values;
     * currentSpec starts as EmptySpec until the first start builds a real one.
     */
    public OffsetTransitionController(ServerSession lifecycleOwner, StatusHolder parent, LazyFactory defaultSpecFactory, SpecSource defaultSpec, CloseCallback positionProvider) {
        this.lifecycle = lifecycleOwner;
        this.parentChain = parent;
        this.positionProvider = positionProvider;
        this.specFactoryState = Defaults3.createState(defaultSpecFactory);
        this.defaultSpecState = Defaults3.createState(defaultSpec);
        this.currentSpec = EmptySpec.INSTANCE;
        this.startCallback = new TransitionCallback(this, (byte) 0);
        this.jobState = Defaults3.createState(null);
        this.endCallback = new TransitionCallback(this, (byte) 1);
    }

    /**
     * Does nothing unless the lifecycle is active; a passed animationSpec overrides the default
     * spec source.
     */
    public final void start(Bounds startPoint, Bounds endPoint, DefaultConfig animationSpec, Bounds positionalThresholdDp, CompletionCallback onCompletion) {
        SpecSource spec = animationSpec;
        if (this.lifecycle.isActive()) {
            this.startPoint = startPoint;
            this.endPoint = endPoint;
            ObservableState jobState = this.jobState;
            // A start while a job is still pending keeps the spec built earlier and only replaces
            // the job.
            if (((PendingValue) jobState.getValue()) == null) {
                this.currentSpec = (animationSpec == null ? (SpecSource) this.defaultSpecState.getValue() : spec).createSpec(startPoint, endPoint);
            }
            jobState.setValue(((LazyFactory) this.specFactoryState.getValue()).resolve(this.startCallback, positionalThresholdDp, onCompletion, this.endCallback));
        }
    }

    public final boolean isAttached() {
        // Reads only the immediate holder's current flag, not the root's.
        return ((Boolean) this.parentChain.current.getValue()).booleanValue();
    }

    /**
     * Returns null when inactive, when no job is pending, or when the job has no value yet.
     */
    public final Bounds getCurrentPosition() {
        if (this.lifecycle.isActive()) {
            PendingValue pending = (PendingValue) this.jobState.getValue();
            if (pending != null) {
                Bounds start = (Bounds) pending.getValue();
                if (start == null) {
                    return null;
                }
                long offset = ((SizedBuffer) this.positionProvider.invoke()).offset;
                // A zero offset returns the job's Bounds unchanged instead of translating by zero.
                return SizedBuffer.areEqual(offset, 0L) ? start : start.translate(offset);
            }
            return null;
        } else {
            return null;
        }
    }

    /** Ends the transition: the pending job is dropped, so the next start builds its spec again. */
    public final void complete() {
        this.jobState.setValue(null);
    }

    /**
     * Walks parent links up to the root holder and reports whether its target differs from its
     * current value.
     */
    public final boolean hasOffsetChanged() {
        StatusHolder holder = this.parentChain;
        while (true) {
            StatusHolder parent = holder.parent;
            if (parent != null) {
                holder = parent;
            } else {
                return !Equality.safeEquals(holder.target.get(), holder.current.getValue());
            }
        }
    }
}
