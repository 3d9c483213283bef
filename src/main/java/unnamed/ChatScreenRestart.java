/*
 * Keeps every argument of one ChatScreens.renderChatScreen call so that the screen can be drawn
 * again. Each invoke repeats that call with the composer it is handed, the same callbacks and
 * objects, and the two stored change masks.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatScreens.renderChatScreen: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ChatScreenRestart implements Function2<Object, Object, Object> {
    public final Function0 onStart;
    public final Function0 onTabSelected;
    public final Function0 onSettings;
    public final Function1 onStop;
    public final Function4 onRefresh;
    public final Function1 onHelp;
    public final Function1 onBack;
    public final TargetSyncer gatewayContext;
    public final ServerSession session;
    public final RenderConfig config;
    public final Function1 onInspect;
    /**
     * This is the first change mask of the original call. invoke passes it on with its lowest bit
     * set, so a stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int baseChanged;
    public final int changed;

    public ChatScreenRestart(Function0 onStart, Function0 onTabSelected, Function0 onSettings, Function1 onStop, Function4 onRefresh, Function1 onHelp, Function1 onBack, TargetSyncer gatewayContext, ServerSession session, RenderConfig config, Function1 onInspect, int baseChanged, int changed) {
        this.onStart = onStart;
        this.onTabSelected = onTabSelected;
        this.onSettings = onSettings;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.gatewayContext = gatewayContext;
        this.session = session;
        this.config = config;
        this.onInspect = onInspect;
        this.baseChanged = baseChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read. The composer must be an x62, or the cast throws
        // ClassCastException. Only baseChanged gets bit 1 added; changed is passed on exactly as
        // it was stored.
        ChatScreens.renderChatScreen(onStart, onTabSelected, onSettings, onStop, onRefresh, onHelp, onBack, gatewayContext, session, config, onInspect, (x62) composer, baseChanged | 1, changed);
        return Unit.INSTANCE;
    }
}
