/*
 * Resumes ChangeFlow.collect: it stores the resumed value in result, sets the sign bit of
 * labelBits, then calls collect again with a null collector and itself as continuation.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationBase {
    public final ChangeFlow flow;
    public Object result;
    public int labelBits;
    public StateMachineCollector collector;

    public CollectContinuation4(ChangeFlow changeFlow, g51 continuation) {
        super(continuation);
        this.flow = changeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
