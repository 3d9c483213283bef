/*
 * Resume frame for StateMappingCollector.emit. invokeSuspend stores the resumed value in result,
 * marks label, and calls emit again with this frame so it continues from the recorded label.
 */
package unnamed;

public final class CollectContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMappingCollector flow;

    public CollectContinuation7(StateMappingCollector flow, SuspendContinuation $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
