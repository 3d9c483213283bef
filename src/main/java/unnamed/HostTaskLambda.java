package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One of the three jobs SuspendContinuation4 variant 11 launches for a TaskHost (kinds 0, 1, 2).
 * The host is a stand-in with no members, so what the jobs did cannot be told: each ends at once.
 */
public final class HostTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskHost host;
    public final byte kind;

    public HostTaskLambda(TaskHost host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HostTaskLambda(host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HostTaskLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
