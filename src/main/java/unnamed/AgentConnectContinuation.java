package unnamed;

import com.renvalin.model.AgentCapabilities;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of SessionRepository.connectAndListSessions across suspension points. label records
 * the resume position.
 */
public final class AgentConnectContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public ElapsedTimer settings;
    public AgentState client;
    public AgentCapabilities capabilities;
    public String agentId;
    public AgentSessionManager pending;
    public Object tempValue;
    public Object result;
    public int label;
    public AgentConnectContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed, so connectAndListSessions restores its state
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAndListSessions(null, null, null, null, this);
    }
}
