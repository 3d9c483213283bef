package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine scope that resumes its caller's continuation when it completes: the real kotlinx
 * ScopeCoroutine; delegate is the caller's continuation.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final Continuation delegate;

    public ScopedCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }
}
