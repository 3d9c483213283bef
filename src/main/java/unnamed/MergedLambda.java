package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions chosen by kind, holding one captured value (owner). A FontResolver's
 * fallback (the platform's typeface for a font request) travels under this name too. Kind 6 is
 * built over a PushDatabase and stores the WebPushKeys it is handed there (DispatchingLambda kind 7).
 */
public class MergedLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Object owner;

    public MergedLambda(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            ((PushDatabase) owner).storeKeys((WebPushKeys) arg);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no MergedLambda kind " + kind);
    }
}
