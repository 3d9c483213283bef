package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The timeline effects (kinds 0 and 1) keyed on their source. Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class TimelineLambda implements kotlin.jvm.functions.Function2 {
    public final Object timelineSource;
    public final Object completion;
    public final byte kind;

    public TimelineLambda(Object timelineSource, Object completion, byte kind) {
        this.timelineSource = timelineSource;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
