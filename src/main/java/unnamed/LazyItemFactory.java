package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block (run in its placement scope) under the name the code gives it. Kind 5
 * is the block of a layout that places nothing (SessionListLambda's spacer-like layout); the
 * renderer places nothing anyway, so every kind completes at once.
 */
public final class LazyItemFactory implements Function1<Object, Object> {
    public final byte kind;

    public LazyItemFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
