package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncLock extends ContinuationImpl {

    public final DatabaseConfig owner;
    public ServiceHub stateHolder;
    public int label;
    public Object result;

    public SyncLock(DatabaseConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is being resumed with this object as its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
