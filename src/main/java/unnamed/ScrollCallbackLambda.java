package unnamed;

import kotlin.jvm.functions.Function1;

/** A size callback (onSizeChanged, kind 27: the pending messages' height) that hands the size on to a listener. */
public class ScrollCallbackLambda implements Function1 {
    public final Object listener;
    public final byte kind;

    public ScrollCallbackLambda(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return x62.call(listener, size);
    }
}
