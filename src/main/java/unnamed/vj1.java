/*
 * Coroutine context that pairs a wrapped context g with a Throwable h. fold, get, minusKey and
 * plus all forward to g, so element lookups see exactly g's elements, and h can be reached only
 * through the field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Delegates every context operation to the wrapped context and carries the error alongside.
public final class vj1 implements l61 {
    public final l61 g;
    public final Throwable h;

    public vj1(l61 context, Throwable error) {
        this.g = context;
        this.h = error;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return g.fold(initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return g.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Returns g's result directly, so the context that comes back no longer carries h.
        return g.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Likewise, the sum is built from g alone and drops the h wrapper.
        return g.plus(other);
    }
}
