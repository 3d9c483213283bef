/*
 * Draws one session list state with the arguments the list screen captured: the constructor stores
 * the padding, state bundle, menu, refresh, selection, open, create and settings callbacks and the
 * shared-transition values, and each invoke hands the state it receives, with all of them, to
 * ComposeUiHelpers.drawSessionListState. The fields are final, so every state shown through one
 * instance is drawn with the same callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The animated body of the session list: for the list state being shown (unread, empty or
 * sessions) it passes everything on to drawSessionListState. Invoked as (scope, state, composer,
 * changed).
 */
public final class SessionListBodyLambda implements Function4 {
    public final ServerSessionRef padding;
    public final StateBundle bundle;
    public final Function4 onSessionMenu;
    public final Function2 onRefresh;
    public final Function1 onToggleSelection;
    public final Function1 onOpenSession;
    public final Function0 onCreateSession;
    public final Function0 onOpenSettings;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final boolean sharedTransitions;

    public SessionListBodyLambda(ServerSessionRef padding, StateBundle bundle, Function4 onSessionMenu, Function2 onRefresh,
            Function1 onToggleSelection, Function1 onOpenSession, Function0 onCreateSession, Function0 onOpenSettings,
            ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions) {
        this.padding = padding;
        this.bundle = bundle;
        this.onSessionMenu = onSessionMenu;
        this.onRefresh = onRefresh;
        this.onToggleSelection = onToggleSelection;
        this.onOpenSession = onOpenSession;
        this.onCreateSession = onCreateSession;
        this.onOpenSettings = onOpenSettings;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.sharedTransitions = sharedTransitions;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // The state argument must be a ListState and the composer an x62, or the casts throw
        // ClassCastException; the flags passed on are always 0, whatever this call received.
        ComposeUiHelpers.drawSessionListState((ListState) state, padding, bundle, onSessionMenu, onRefresh, onToggleSelection,
                onOpenSession, onCreateSession, onOpenSettings, sharedScope, visibilityScope, sharedTransitions, (x62) composer, 0);
        // Unit is returned because a Function4 must yield a value.
        return Unit.INSTANCE;
    }
}
