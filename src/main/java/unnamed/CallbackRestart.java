package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatMessageRenderer2.FailedStatus (kinds 17 and 18, its two exits): runs it again with the same arguments. */
public final class CallbackRestart implements Function2<Object, Object, Object> {
    public final Callback0 onRetry;
    public final int changed;
    public final byte kind;

    public CallbackRestart(Callback0 onRetry, int changed, byte kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatMessageRenderer2.FailedStatus(onRetry, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
