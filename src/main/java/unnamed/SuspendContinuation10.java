/*
 * Continuation for a suspending scroll on a scroll host: its fields keep the fling tracker, the
 * two offsets and the resume label across suspension, and on resumption it stores the result and
 * calls the host's scroll again with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public FlingTracker flingState;
    public float offsetY;
    public float offsetX;
    public Object result;
    public int label;
    public final ScrollHost host;

    public SuspendContinuation10(ScrollHost host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells scroll this continuation is being resumed, so it continues
        // from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return host.scroll(null, 0.0F, 0.0F, this);
    }
}
