package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionListViewModel owner;

    public SuspendContinuation9(SessionListViewModel sessionListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label tells refreshBusyPaths that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshBusyPaths(null, this);
    }
}
