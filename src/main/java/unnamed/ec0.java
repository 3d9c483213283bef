package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines' CancellableContinuation under its short name: it hands on to the real one;
 * k is its context.
 */
public class ec0 {
    public final CancellableContinuation delegate;
    public final CoroutineContext k;

    public ec0(CancellableContinuation delegate) {
        this.delegate = delegate;
        this.k = delegate.getContext();
    }

    /** cancel(cause): true when this call cancelled it. */
    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
