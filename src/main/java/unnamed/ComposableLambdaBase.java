package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input block of a node (kind 10: ContentHost's), a suspend (PointerInputScope) -> Unit.
 * The plain renderer delivers no pointer events, so the block has nothing to wait for and ends.
 */
public final class ComposableLambdaBase implements Function2 {
    public final byte kind;
    public final Object owner;

    public ComposableLambdaBase(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
