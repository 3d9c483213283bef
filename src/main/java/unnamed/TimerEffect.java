package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The git sheet's clock effect that refreshes its "now" state (kind 0). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class TimerEffect implements kotlin.jvm.functions.Function2 {
    public final Object tick;
    public final Object nowState;
    public final Object completion;
    public final byte kind;

    public TimerEffect(Object tick, Object nowState, Object completion, byte kind) {
        this.tick = tick;
        this.nowState = nowState;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
