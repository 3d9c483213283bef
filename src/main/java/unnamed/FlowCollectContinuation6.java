/*
 * Holds the state of a ChainedFlow.collect call that has suspended. When it resumes, it records
 * the result and calls collect again with itself, so that collect can continue from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ChainedFlow flow;

    public FlowCollectContinuation6(ChainedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next collect call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
