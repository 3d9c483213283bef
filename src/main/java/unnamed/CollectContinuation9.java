/*
 * Resumes MappedFlow2.collect: invokeSuspend keeps the resumed value in result1, sets label1's
 * sign bit, and re-enters collect with a null collector and this object.
 */
package unnamed;

// Continuation state for the suspending collect call.
public final class CollectContinuation9 extends i51 {
    public Object result1;
    public int label1;
    public final MappedFlow2 flow;

    public CollectContinuation9(MappedFlow2 flow, g51 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result1 = result;
        this.label1 |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
