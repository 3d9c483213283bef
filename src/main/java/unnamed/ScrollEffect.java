package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that animates a message's scroll progress (kind 1). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class ScrollEffect implements kotlin.jvm.functions.Function2 {
    public final Object scrollProgressState;
    public final Object animationsEnabled;
    public final Object completion;
    public final byte kind;

    public ScrollEffect(Object scrollProgressState, Object animationsEnabled, Object completion, byte kind) {
        this.scrollProgressState = scrollProgressState;
        this.animationsEnabled = animationsEnabled;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
