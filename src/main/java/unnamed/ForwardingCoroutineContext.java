/*
 * Wraps a CoroutineContext and forwards get and fold to it, while plus and minusKey wrap their
 * result in a new ForwardingCoroutineContext. Before wrapping, updateDispatchersThreadLocalValues
 * compares the delegate's dispatcher with the one in the new context. When the old dispatcher is a
 * ThreadLocalValue and the two differ, its value is reset to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the delegates when o is also a wrapper, otherwise the delegate with o directly.
        // hashCode is the delegate's hash, which keeps the two consistent with each other.
        if (o instanceof ForwardingCoroutineContext other) return ComposeUiHelpers.safeEquals(this.delegate, other.delegate);
        return ComposeUiHelpers.safeEquals(this.delegate, o);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // The delegate computes the reduced context; this wrapper only adds the dispatcher check
        // and rewraps the result.
        CoroutineContext minusKey = this.delegate.minusKey(key);
        int level = CoroutineDebug.level;
        return updateDispatchersThreadLocalValues(minusKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext plus = this.delegate.plus(context);
        int level = CoroutineDebug.level;
        return updateDispatchersThreadLocalValues(plus);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    // Resets the current dispatcher's value when the resulting context carries a different dispatcher.
    private CoroutineContext updateDispatchersThreadLocalValues(CoroutineContext sourceState) {
        // The dispatcher is looked up under BottomSheetStyle.dispatcherKey; an element of any
        // other type, or none, counts as no dispatcher.
        CoroutineContext previousState = this.delegate;
        BottomSheetStyle key = BottomSheetStyle.dispatcherKey;
        CoroutineContext.Element contextElement = previousState.get(key);
        CoroutineDispatcher dispatcher = contextElement instanceof CoroutineDispatcher dispatcher1 ? dispatcher1 : null;
        CoroutineContext.Element sourceDispatcher = sourceState.get(key);
        CoroutineDispatcher sourceDispatcher1 = sourceDispatcher instanceof CoroutineDispatcher dispatcher1 ? dispatcher1 : null;
        // Identity comparison, so plus with a context that carries the same dispatcher object
        // leaves the value untouched.
        if ((dispatcher instanceof ThreadLocalValue) && dispatcher != sourceDispatcher1) ((ThreadLocalValue) dispatcher).value = 0;
        return new ForwardingCoroutineContext(sourceState);
    }
}
