package unnamed;
import kotlin.jvm.functions.Function2;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public interface ContextKey extends Key<Object> {
    default Object fold(Object o, Function2 suspendFunction2) {
        return null;
    }

    default Counter get(ContextKey contextKey) {
        return null;
    }

    default ContextKey getKey() {
        return null;
    }

    default l61 minusKey(ContextKey contextKey) {
        return null;
    }

    default l61 plus(l61 coroutineContext) {
        return null;
    }
}
