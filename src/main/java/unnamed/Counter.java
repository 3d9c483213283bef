package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One name for two roles in the decompiled code: a coroutine context element (getKey, with fold,
 * get, minusKey and plus as a single element has them), and a count (get/set over the
 * AtomicInteger count, e.g. of drag hovers in progress or queued requests). Counter.Value is the
 * count.
 */
public interface Counter extends Keyed {
    /** The element's key (Keyed's); implementors give their own key type. */
    @Override
    Key<?> getKey();

    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default Keyed get(Counter key) {
        return getKey() == key ? this : null;
    }

    default CoroutineContext minusKey(Counter key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) this;
    }

    default CoroutineContext plus(CoroutineContext context) {
        // Elements of context win over this one, as in kotlin's CoroutineContext.plus.
        return CoroutineContext.DefaultImpls.plus((CoroutineContext) this, context);
    }

    /** The count itself; only a Value has one. */
    default AtomicInteger getCount() {
        throw new UnsupportedOperationException("not a count: " + this);
    }

    default int get() {
        return getCount().get();
    }

    default void set(int value) {
        getCount().set(value);
    }

    /** A count starting at a given value. */
    final class Value implements Counter {
        public final AtomicInteger count;

        public Value(int initial) {
            this.count = new AtomicInteger(initial);
        }

        @Override
        public AtomicInteger getCount() {
            return count;
        }

        @Override
        public Key<?> getKey() {
            return null;
        }
    }
}
