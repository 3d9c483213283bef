package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that notes when a tool call's output grows past its first length. Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class ContentLengthEffect implements kotlin.jvm.functions.Function2 {
    public final Object contentLength;
    public final Object initialLength;
    public final Object grownState;
    public final Object followState;
    public final Object completion;

    public ContentLengthEffect(Object contentLength, Object initialLength, Object grownState, Object followState, Object completion) {
        this.contentLength = contentLength;
        this.initialLength = initialLength;
        this.grownState = grownState;
        this.followState = followState;
        this.completion = completion;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
