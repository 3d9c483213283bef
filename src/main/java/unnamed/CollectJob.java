package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The scoped block of a ChatStreamJob's collect (kotlinx's transformLatest): it collects the
 * upstream flow in the scope it is started with, and for each value cancels the previous value's
 * job and launches the block for the new one (ChatCollector of kind 0 does that per value). It
 * sits on the real kotlin-stdlib ContinuationImpl.
 */
public final class CollectJob extends ContinuationBase implements Function2 {
    public final ChatStreamJob owner;
    public final FlowCollector collector;
    public Object scope;
    public int label;

    public CollectJob(ChatStreamJob owner, FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CollectJob job = new CollectJob(owner, collector, completion);
        job.scope = value;
        return job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        ChatCollector perValue = new ChatCollector(new MutableRef(null), scope, owner, collector, (byte) 0);
        Object outcome = owner.flow.collect(perValue, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
