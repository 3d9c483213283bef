/*
 * Holds the arguments of one ComposeUiHelpers.drawChatScreen call and replays that call when
 * invoked. The chat screen is then drawn again, under the composer it is given, with the same
 * state, session id, title, loader, callbacks, scopes, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of drawChatScreen: calls it again with the same arguments. */
public final class ChatScreenRestartScope implements Function2<Object, Object, Object> {
    public final ChatScreenState state;
    public final String sessionId;
    public final String title;
    public final ChatLoader loader;
    public final Function0 onBack;
    public final Function2 onSidePanelAction;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final Modifier modifier;
    public final boolean compactHeader;
    public final boolean sharedTransitions;
    /**
     * This is the change mask of the original call. invoke never writes to it and builds a new
     * value from it on each run.
     */
    public final int changed;

    public ChatScreenRestartScope(ChatScreenState state, String sessionId, String title, ChatLoader loader, Function0 onBack,
            Function2 onSidePanelAction, ServerSession sharedScope, Density visibilityScope, Modifier modifier,
            boolean compactHeader, boolean sharedTransitions, int changed) {
        this.state = state;
        this.sessionId = sessionId;
        this.title = title;
        this.loader = loader;
        this.onBack = onBack;
        this.onSidePanelAction = onSidePanelAction;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.modifier = modifier;
        this.compactHeader = compactHeader;
        this.sharedTransitions = sharedTransitions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is never read. The stored mask gets its lowest bit set before
        // updateChangedFlags sees it, so 6 becomes 7. The composer must be an x62, or the cast
        // throws ClassCastException.
        ComposeUiHelpers.drawChatScreen(state, sessionId, title, loader, onBack, onSidePanelAction, sharedScope, visibilityScope,
                modifier, compactHeader, sharedTransitions, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
