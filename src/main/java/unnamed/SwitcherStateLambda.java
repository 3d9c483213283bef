package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of the session switcher's gesture (its config, the action, the fling
 * block and the switcher state). The plain renderer delivers no pointer events, so the block has
 * nothing to wait for and ends at once.
 */
public final class SwitcherStateLambda implements Function2<Object, Object, Object> {
    public final Object config;
    public final Object action;
    public final Object fling;
    public final Object state;
    public final byte kind;

    public SwitcherStateLambda(Object config, Object action, Object fling, Object state, byte kind) {
        this.config = config;
        this.action = action;
        this.fling = fling;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
