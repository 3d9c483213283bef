/*
 * Coroutine-context element told apart by a byte kind, with two shared instances of kinds 1 and 2.
 * fold hands the accumulator and this element to the given function, while get, minusKey and plus
 * delegate to DurationFormatter helpers with this element as the receiver.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements Counter, ContextKey {
    public static final ElementKey KEY = new ElementKey((byte) 29);
    public static final ContextElement FIRST = new ContextElement((byte) 1);
    public static final ContextElement SECOND = new ContextElement((byte) 2);

    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object o, Function2 suspendFunction2) {
        return suspendFunction2.invoke(o, this);
    }

    @Override
    public final Counter get(ContextKey contextKey) {
        return DurationFormatter.getOrNull(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        // Kind 0 keys by KEY and kind 1 by FIRST, so FIRST is its own key; any other kind, such as
        // SECOND with kind 2, also keys by itself.
        switch (kind) {
            case 0: return KEY;
            case 1: return FIRST;
            default: return this;
        }
    }

    @Override
    public final l61 minusKey(ContextKey contextKey) {
        return DurationFormatter.minusElement(this, contextKey);
    }

    @Override
    public final l61 plus(l61 coroutineContext) {
        return DurationFormatter.plusElement(this, coroutineContext);
    }
}
