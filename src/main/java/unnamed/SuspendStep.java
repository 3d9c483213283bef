/*
 * Resumption state for AgentSessionManager.connectAndRestore: invokeSuspend saves the resumed
 * result, sets the sign bit of label, and calls connectAndRestore again with null and this object.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
    public Object result;
    public int label;
    public final AgentSessionManager manager;

    public SuspendStep(AgentSessionManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectAndRestore(null, this);
    }
}
