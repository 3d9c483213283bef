package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block a clickable node launches to report a press as cancelled on its
 * interaction source (kind 0: a key press, kind 1: the pointer press). The plain renderer records
 * no press, so there is nothing to report.
 */
public final class CloseTask extends ContinuationBase implements Function2 {
    public final Session session;
    public final Task task;
    public final byte kind;

    public CloseTask(Session session, Task task, Continuation continuation, byte kind) {
        super(continuation);
        this.session = session;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CloseTask(session, task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CloseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
