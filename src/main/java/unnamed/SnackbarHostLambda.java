package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold's snackbar slot: the snackbar host over the screen's snackbar state. */
public final class SnackbarHostLambda implements Function2 {
    public final SnackbarState snackbar;
    public final byte kind;

    public SnackbarHostLambda(SnackbarState snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHosts.host(this.snackbar, null, null, (x62) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
