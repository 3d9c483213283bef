package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A session row's click (kind 0) or long press (kind 1): calls the handler with the row's session. */
public final class SessionCallback implements Function0 {
    public final Object handler;
    public final Object summary;
    public final byte kind;

    public SessionCallback(Object handler, Object summary, byte kind) {
        this.handler = handler;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(summary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
