/*
 * Holds the arguments of one GatewayPanelKt.GatewayScreen call so the call can be made again with
 * a composer. invoke forwards every captured field in the original order and casts its first
 * argument to Composer.
 */
package unnamed;
import kotlin.jvm.functions.Function5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GatewayPanelKt.GatewayScreen: runs it again with the captured arguments; the
 * two flag words are passed on as given, so a defaulted isSecure is detected again.
 */
public final class GatewayScreenLambda implements Function2 {
    public final GatewaySessionListViewModel viewModel;
    public final boolean isConnected;
    public final Function0 onGoToConnection;
    public final Function5 onListAction;
    public final vo5 onAction;
    public final dp onChatAction;
    public final boolean isSecure;
    public final int dirty;
    public final int dirty1;

    public GatewayScreenLambda(GatewaySessionListViewModel viewModel, boolean isConnected, Function0 onGoToConnection,
            Function5 onListAction, vo5 onAction, dp onChatAction, boolean isSecure, int dirty, int dirty1) {
        this.viewModel = viewModel;
        this.isConnected = isConnected;
        this.onGoToConnection = onGoToConnection;
        this.onListAction = onListAction;
        this.onAction = onAction;
        this.onChatAction = onChatAction;
        this.isSecure = isSecure;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. dirty is passed with its lowest bit set, so dirty = 6
        // arrives as 7, while dirty1 goes through unchanged.
        GatewayPanelKt.GatewayScreen(viewModel, isConnected, onGoToConnection, onListAction, onAction, onChatAction, isSecure,
                (Composer) composer, dirty | 1, dirty1);
        return Unit.INSTANCE;
    }
}
