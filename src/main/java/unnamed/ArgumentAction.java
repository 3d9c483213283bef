package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that calls a one-argument callback with the argument it holds (kind 3: the
 * session list's scope filter row of one working directory).
 */
public final class ArgumentAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Object argument;

    public ArgumentAction(byte kind, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return callback.invoke(argument);
    }
}
