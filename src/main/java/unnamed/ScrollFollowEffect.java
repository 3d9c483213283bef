package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that scrolls a growing tool output to its end while following (kind 3). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class ScrollFollowEffect implements kotlin.jvm.functions.Function2 {
    public final Object listState;
    public final Object grownState;
    public final Object followState;
    public final Object completion;
    public final byte kind;

    public ScrollFollowEffect(Object listState, Object grownState, Object followState, Object completion, byte kind) {
        this.listState = listState;
        this.grownState = grownState;
        this.followState = followState;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
