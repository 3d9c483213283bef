package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click callback the chat composer card gets beside its flags (ChatConfigContent2): it hands
 * the callback the opposite of the flag it was built with, so each click flips that flag. The
 * kind tags the lambda's site; kind 0 is the only one the sources build.
 */
public final class SendCallback implements Function0 {
    public final Function1 callback;
    public final boolean value;
    public final byte kind;

    public SendCallback(Function1 callback, boolean value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Boolean.valueOf(!value));
        return Unit.INSTANCE;
    }
}
