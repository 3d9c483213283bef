package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button callback of the URL elicitation card: hands the URL request to its handler (kind 0
 * open, 1 copy, 2 cancel).
 */
public final class UrlCallback implements Function0<Unit> {
    public final Function1 handler;
    public final Object url;
    public final byte kind;

    public UrlCallback(Function1 handler, Object url, byte kind) {
        this.handler = handler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        handler.invoke(url);
        return Unit.INSTANCE;
    }
}
