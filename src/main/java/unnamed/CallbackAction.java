package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action over a one-argument callback, by kind: 1 calls it with null (the session
 * list's scope filter: all projects, no working directory).
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public CallbackAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(null);
    }
}
