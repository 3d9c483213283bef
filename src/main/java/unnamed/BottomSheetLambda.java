/*
 * Holds every argument of one GatewayPanelKt.GatewayScaffold call in final fields set at
 * construction. Each invoke passes the same captured values back, with the composer it is given,
 * so a re-run sees exactly the inputs of the call that built this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GatewayPanelKt.GatewayScaffold with its captured arguments (the restart lambda). */
public final class BottomSheetLambda implements Function2 {
    public final GatewayUiState gatewayState;
    public final boolean isConnected;
    public final kotlin.jvm.functions.Function0 onGoToConnection;
    public final kt1 navigationState;
    public final vo5 onAction;
    public final dp onChatAction;
    public final boolean isSecure;
    public final gy0 topBarContent;
    public final gy0 content;
    /**
     * The caller's changed flags as they were captured; invoke sets the lowest bit and passes the
     * result through ChangedFlagsUtils.updateChangedFlags before the call.
     */
    public final int changed;

    public BottomSheetLambda(GatewayUiState gatewayState, boolean isConnected, kotlin.jvm.functions.Function0 onGoToConnection, kt1 navigationState, vo5 onAction, dp onChatAction, boolean isSecure, gy0 topBarContent, gy0 content, int changed) {
        this.gatewayState = gatewayState;
        this.isConnected = isConnected;
        this.onGoToConnection = onGoToConnection;
        this.navigationState = navigationState;
        this.onAction = onAction;
        this.onChatAction = onChatAction;
        this.isSecure = isSecure;
        this.topBarContent = topBarContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored, since the flags come from the captured changed field; composer
        // must be a Composer, or the cast throws ClassCastException.
        GatewayPanelKt.GatewayScaffold(gatewayState, isConnected, onGoToConnection, navigationState, onAction, onChatAction, isSecure, topBarContent, content, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
