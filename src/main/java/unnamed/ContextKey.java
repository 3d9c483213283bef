package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface ContextKey {
    default Object fold(Object o, d62 suspendFunction2) {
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
