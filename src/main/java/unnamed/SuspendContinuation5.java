/*
 * Continuation for ChangedFlagsUtils.collectSamples. invokeSuspend stores the result, sets label's
 * top bit, and calls collectSamples again with null for both leading arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public StateHolder5 scope;
    public zd4 source;
    public boolean isFirst;
    public Object result;
    public int label;

    public SuspendContinuation5(g51 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR so the lower bits of label are kept.
        this.label |= 0x80000000;
        return ChangedFlagsUtils.collectSamples(null, null, this);
    }
}
