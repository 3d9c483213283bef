package unnamed;

import com.renvalin.model.AgentCapabilities;

import java.util.List;

public final class CapabilitiesContinuation extends i51 {

    public int label;
    public ServerSession owner;
    public List options;
    public String sessionId;
    public AgentSessionManager client;
    public AgentCapabilities capabilities;
    public Object result;
    public final SessionRepository stateFlow;

    public CapabilitiesContinuation(SessionRepository stateFlow, i51 completion) {
        super(completion);
        this.stateFlow = stateFlow;
    }

    /**
     * Setting the sign bit of label before calling listOnExistingConnection again lets it tell a
     * resumption from a fresh call. result holds the resumed value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return stateFlow.listOnExistingConnection(null, null, null, this);
    }
}
