/*
 * Holds the state of a suspended ChangeFlow.collect call; when resumed, it records the result,
 * marks itself and calls collect again with itself as the continuation, so the call can carry on
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    /**
     * Value the coroutine was resumed with; stored before collect is entered again so collect can
     * read it.
     */
    public Object result;
    public int label;
    public final ChangeFlow flow;

    public FlowCollectContinuation9(ChangeFlow changeFlow, Continuation continuation) {
        super(continuation);
        this.flow = changeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
