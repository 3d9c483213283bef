/*
 * Continuation frame for SuspendHelpers.runCallback, holding its callback, a saved long and the
 * resume result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public Function0 callback;
    public long savedLong;
    public Object result;
    public int resumeState;

    public SuspendingCall2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resumeState as a resumption before runCallback is entered
        // again with this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendHelpers.runCallback(null, this);
    }
}
