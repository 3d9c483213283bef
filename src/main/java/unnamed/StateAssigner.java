/*
 * Function that fills a MessageBuilder: it evaluates the stored block through
 * SurfaceDefaults.evaluate into value, copies the stored Throwable into error and returns Unit.
 * Every kind does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAssigner implements Function1 {
    public final byte kind;
    public final Function0 block;
    public final Throwable error;

    public StateAssigner(Function0 function0, Throwable th, byte kind) {
        this.kind = kind;
        this.block = function0;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Throwable th = this.error;
        Function0 function0 = this.block;
        MessageBuilder builder = (MessageBuilder) obj;
        switch (kind) {
            case 0:
                // The argument must be a MessageBuilder, or the cast above throws
                // ClassCastException, and non-null, which getClass checks.
                builder.getClass();
                // value is assigned before error, so if evaluate throws, the builder keeps its
                // previous error.
                builder.value = SurfaceDefaults.evaluate(function0);
                builder.error = th;
                return unit;
            case 1:
                builder.getClass();
                builder.value = SurfaceDefaults.evaluate(function0);
                builder.error = th;
                return unit;
            case 2:
                builder.getClass();
                builder.value = SurfaceDefaults.evaluate(function0);
                builder.error = th;
                return unit;
            default:
                builder.getClass();
                builder.value = SurfaceDefaults.evaluate(function0);
                builder.error = th;
                return unit;
        }
    }
}
