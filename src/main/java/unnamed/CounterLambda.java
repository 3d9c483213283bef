package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * The tick of the history list's clock: a suspending wait of one minute between updates of the
 * shown "now" (relative commit times change by the minute). arity and completion are those of the
 * suspend lambda it stands for.
 */
public final class CounterLambda implements Function2 {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public CounterLambda(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(60_000L, (Continuation) continuation);
    }
}
