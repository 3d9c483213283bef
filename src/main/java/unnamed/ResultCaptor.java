/*
 * A Continuation that records the value it is resumed with and clears first at the same moment.
 * Its empty context gives a resumption no dispatcher or job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultCaptor implements Continuation {
    public ElementReadJob job;
    public Continuation first;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.first = null;
        // The stored value is whatever resumeWith receives, which may be a failure as well as a
        // normal value.
        this.result = result;
    }
}
