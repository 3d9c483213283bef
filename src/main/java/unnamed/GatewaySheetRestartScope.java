/*
 * Keeps every argument of one drawGatewaySheet call so the sheet can be drawn again with them:
 * invoke takes a composer and passes the stored values back to ComposeUiHelpers.drawGatewaySheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawGatewaySheet (kind 0): runs it again with the same arguments. */
public final class GatewaySheetRestartScope implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onBack;
    public final SnackbarState snackbar;
    public final GatewayFormActions actions;
    public final String name;
    public final String url;
    public final String token;
    public final ValidationState validation;
    /**
     * The flags from the original call, passed on with bit 0 set.
     */
    public final int changed;
    public final byte kind;

    public GatewaySheetRestartScope(kotlin.jvm.functions.Function0 onBack, SnackbarState snackbar, GatewayFormActions actions, String name, String url, String token, ValidationState validation, int changed, byte kind) {
        this.onBack = onBack;
        this.snackbar = snackbar;
        this.actions = actions;
        this.name = name;
        this.url = url;
        this.token = token;
        this.validation = validation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before drawing again, e.g. a stored 0 becomes 1 and
        // a stored 6 becomes 7; the second argument is never read.
        ComposeUiHelpers.drawGatewaySheet(onBack, snackbar, actions, name, url, token, validation, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
