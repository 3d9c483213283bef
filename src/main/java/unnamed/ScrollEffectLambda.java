package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that keeps the message list following new content (kind 0). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class ScrollEffectLambda implements kotlin.jvm.functions.Function2 {
    public final Object currentFollow;
    public final Object reducedMotion;
    public final Object completion;
    public final byte kind;

    public ScrollEffectLambda(Object currentFollow, Object reducedMotion, Object completion, byte kind) {
        this.currentFollow = currentFollow;
        this.reducedMotion = reducedMotion;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
