package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered no-argument action over a captured value, chosen by kind. Kind 27 is a message
 * popup's dismiss request (ComposableHelpers.messagePopup); MessageState holds nothing to close in
 * the sources, so the request only returns.
 */
public final class ActionThunk implements Function0 {
    public final byte kind;
    public final Object target;

    public ActionThunk(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
