package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of flow.collect, where result holds the value it resumes with.
 */
public final class FlowCollectContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public FlowCollectContinuation3(SourceFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this call is a resumption.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
