package unnamed;

import kotlin.Unit;

/** Dismiss callback of the form elicitation sheet: hands the request to the handler it captured. */
public final class FormDismissLambda implements o52 {
    public final z52 handler;
    public final Object request;
    public final byte kind;

    public FormDismissLambda(z52 handler, Object request, byte kind) {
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
