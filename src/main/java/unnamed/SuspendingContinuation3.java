/*
 * Holds the suspended state of AgentSessionController.closeSession, storing the resume result and
 * re-entering closeSession with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final AgentSessionController controller;

    public SuspendingContinuation3(AgentSessionController agentSessionController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = agentSessionController;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so label is negative on every re-entry through here.
        this.label |= Integer.MIN_VALUE;
        return this.controller.closeSession(this);
    }
}
