package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that animates the tab indicator to the first tab's width (kind 4). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class AnimateTabEffect implements kotlin.jvm.functions.Function2 {
    public final Object tabAnimator;
    public final Object animationSpec;
    public final Object firstTabWidthPx;
    public final Object completion;
    public final byte kind;

    public AnimateTabEffect(Object tabAnimator, Object animationSpec, Object firstTabWidthPx, Object completion, byte kind) {
        this.tabAnimator = tabAnimator;
        this.animationSpec = animationSpec;
        this.firstTabWidthPx = firstTabWidthPx;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
