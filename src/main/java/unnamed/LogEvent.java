package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A small function picked by kind. Kinds 12 to 15 fill a log message from the message block;
 * kind 18 runs the callback when the job it is registered on completes.
 */
public final class LogEvent implements ArgBlock, Function1<Object, Object> {
    public final Object block;
    public final byte kind;

    public LogEvent(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18) {
            ((Function0) block).invoke();
            return Unit.INSTANCE;
        }
        ((MessageBuilder) arg).message = String.valueOf(((Function0) block).invoke());
        return Unit.INSTANCE;
    }
}
