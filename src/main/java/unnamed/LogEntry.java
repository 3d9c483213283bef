/*
 * Fills a MessageBuilder: the message is what block returns when called as a Function0, and the
 * throwable is cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Fills a log message from the message block, with the throwable it reports. */
public final class LogEntry implements ArgBlock, Function1<Object, Object> {
    public final Object block;
    public final Throwable cause;
    public final byte kind;

    public LogEntry(Object block, Throwable cause, byte kind) {
        this.block = block;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MessageBuilder builder = (MessageBuilder) arg;
        // A null result becomes the text "null"; a block that is not a Function0 fails the cast.
        builder.message = String.valueOf(((Function0) block).invoke());
        builder.throwable = cause;
        return Unit.INSTANCE;
    }
}
