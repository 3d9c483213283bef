package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Dismiss callback of the form elicitation sheet: hands the request to the handler it captured. */
public final class FormDismissLambda implements Function0 {
    public final Function1 handler;
    public final Object request;
    public final byte kind;

    public FormDismissLambda(Function1 handler, Object request, byte kind) {
        this.handler = handler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(request);
        return Unit.INSTANCE;
    }
}
