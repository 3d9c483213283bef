/*
 * Resumes ChannelSendingCollector.emit. invokeSuspend stores the resumed value, sets the top bit
 * of result while keeping its other bits, and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class EmitStateMachine extends ContinuationBase {
    public Object resultValue;
    public int result;
    public final ChannelSendingCollector owner;

    public EmitStateMachine(ChannelSendingCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.result = Integer.MIN_VALUE | this.result;
        return this.owner.emit(null, this);
    }
}
