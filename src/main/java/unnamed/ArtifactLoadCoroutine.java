/*
 * Runs one collection of a refresh source as a resumable state machine: invoke makes a fresh copy
 * through create and starts it, so each call begins at label 0. The first step collects the source
 * into the collector when the source is a flow. A suspended collection later resumes the same
 * object at label 1, which only rethrows a failure or finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The scoped block of StateHolder.collectFlow: it collects the holder's source, when the source is
 * a flow, into collector. It sits on the real kotlin-stdlib ContinuationImpl.
 */
public final class ArtifactLoadCoroutine extends ContinuationBase implements Function2 {
    public final RefreshScope scope;
    public final RefreshSource source;
    public final RefreshCollector collector;
    /**
     * 0 before the first step and 1 once collection has started; any other value throws on resume.
     */
    public int label;

    public ArtifactLoadCoroutine(RefreshScope scope, RefreshSource source, RefreshCollector collector, Continuation continuation) {
        super(continuation);
        this.scope = scope;
        this.source = source;
        this.collector = collector;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ArtifactLoadCoroutine(scope, source, collector, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ArtifactLoadCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        // Set before collecting so that a resume after suspension takes the label 1 branch instead
        // of collecting again.
        label = 1;
        if (source instanceof Flow) {
            Object outcome = ((Flow) source).collect(collector, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
