package unnamed;

import kotlin.coroutines.Continuation;

public final class LambdaContinuation extends ContinuationBase {
    public String firstName;
    public int label;
    public JsonCodec stateMachine;
    public String secondName;
    public Object result;
    public final RemoteGatewayClient owner;

    public LambdaContinuation(RemoteGatewayClient remoteGatewayClient, Continuation continuation) {
        super(continuation);
        this.owner = remoteGatewayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so refreshAuth continues from its saved
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshAuth(null, null, null, this);
    }
}
