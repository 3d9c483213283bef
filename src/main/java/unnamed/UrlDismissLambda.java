package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Dismiss callback of the URL elicitation sheet: hands the request to the handler it captured. */
public final class UrlDismissLambda implements Function0<Unit> {
    public final Object handler;
    public final Object request;
    public final byte kind;

    public UrlDismissLambda(Object handler, Object request, byte kind) {
        this.handler = handler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function1) handler).invoke(request);
        return Unit.INSTANCE;
    }
}
