package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that hands its argument on to the captured function (kind 6: the key of
 * a chat list entry, worked out by the list's entry function).
 */
public final class SendHandlerLambda implements Function1 {
    public final Function1 function;
    public final byte kind;

    public SendHandlerLambda(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((Function1) function).invoke(argument);
    }
}
