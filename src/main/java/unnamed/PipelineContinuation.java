/*
 * Suspension state for CoroutineUtilsKt.runPipeline; its fields keep the pipeline's locals across
 * suspensions. invokeSuspend stores the resumed result, sets the high bit of label, and re-enters
 * runPipeline with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationBase {
    public DragState scope;
    public LoadPhase stage;
    public SourceHolder iterator;
    public CoroutineScopeRef owner;
    public boolean enabled;
    public float fraction;
    public Object result;
    public int label;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CoroutineUtilsKt.runPipeline(null, null, null, this);
    }
}
