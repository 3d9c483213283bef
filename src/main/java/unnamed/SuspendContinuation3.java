/*
 * Minimal continuation frame for SuspendOwner.process holding only result and label; on resume it
 * sets the label's sign bit and calls process with a null argument and itself, so process
 * continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public SuspendContinuation3(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever process returned: its result, or suspension.
        return this.owner.process(null, this);
    }
}
