/*
 * Serves as the continuation for the suspending SessionSetup.runSetup call. Typed slots L$0 to L$7
 * and Z$0 hold the setup request, launch target, a string, connection handle, agent client,
 * capabilities, outcome, a cancellation exception and a flag. On resumption it stores the result,
 * sets label's sign bit and re-enters runSetup with itself and null arguments.
 */
package unnamed;

import com.renvalin.model.AgentCapabilities;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.concurrent.CancellationException;

public final class SessionSetupContinuation extends ContinuationBase {
    public SetupRequest L$0;
    public LaunchableTarget L$1;
    public String L$2;
    public ConnectionHandle L$3;
    public AgentClient L$4;
    public AgentCapabilities L$5;
    public SetupOutcome L$6;
    public CancellationException L$7;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SessionSetup this$0;

    public SessionSetupContinuation(SessionSetup sessionSetup,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = sessionSetup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSetup(null, null, null, null, this);
    }
}
