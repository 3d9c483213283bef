/*
 * Continuation frame for a suspending runTimed call. Its fields keep values across suspension, and
 * invokeSuspend stores the result and re-enters runTimed with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation3 extends ContinuationBase {
    /**
     * These fields hold values that must survive each suspension point.
     */
    public Function1 block;
    public SavedState firstState;
    public SavedValue savedValue;
    public SavedState secondState;
    public SavedHandle handle;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public Object result;
    public int resumeState;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.resumeState |= 0x80000000;
        return CoroutineUtilsKt.runTimed(null, 0L, null, this);
    }
}
