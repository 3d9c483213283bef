/*
 * Answers every context query as a context with no elements: lookups find nothing, folds return
 * their start value, and adding or removing keys leaves the other side unchanged, so the one
 * shared INSTANCE can go wherever a context is needed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The image loader's default fetcher and decoder context: adds nothing to the caller's context
 * (it behaves as Kotlin's EmptyCoroutineContext).
 */
public final class DefaultWorkContext implements l61 {
    public static final DefaultWorkContext INSTANCE = new DefaultWorkContext();

    private DefaultWorkContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // With no elements of its own, the sum is exactly the added context, so nothing is
        // wrapped.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "DefaultWorkContext";
    }
}
