package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that keeps a per-dispatch counter, reset when a context leaves it for another dispatcher. */
public abstract class ThreadLocalValue extends CoroutineDispatcher {
    public int value;
}
