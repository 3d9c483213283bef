package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatScreens.renderChatScreen: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ChatScreenRestart implements Function2<Object, Object, Object> {
    public final o52 onStart;
    public final o52 onTabSelected;
    public final o52 onSettings;
    public final z52 onStop;
    public final f62 onRefresh;
    public final z52 onHelp;
    public final z52 onBack;
    public final TargetSyncer gatewayContext;
    public final ServerSession session;
    public final RenderConfig config;
    public final z52 onInspect;
    public final int baseChanged;
    public final int changed;

    public ChatScreenRestart(o52 onStart, o52 onTabSelected, o52 onSettings, z52 onStop, f62 onRefresh, z52 onHelp, z52 onBack, TargetSyncer gatewayContext, ServerSession session, RenderConfig config, z52 onInspect, int baseChanged, int changed) {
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
        ChatScreens.renderChatScreen(onStart, onTabSelected, onSettings, onStop, onRefresh, onHelp, onBack, gatewayContext, session, config, onInspect, (x62) composer, baseChanged | 1, changed);
        return Unit.INSTANCE;
    }
}
