/*
 * Reruns ComposeUiHelpers.drawSessionListContent with the arguments of an earlier call: the
 * constructor stores every argument but the composer, and invoke passes them back unchanged with
 * the composer it is handed. Nothing is recomputed here, so a rerun sees the same callback objects
 * and the same shared-transition values as the call that created it.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawSessionListContent: runs it again with the same arguments. */
public final class SessionListRestartScope implements Function2<Object, Object, Object> {
    public final ServerSessionRef padding;
    public final StateBundle bundle;
    public final kotlin.jvm.functions.Function4 onSessionMenu;
    public final kotlin.jvm.functions.Function2 onRefresh;
    public final kotlin.jvm.functions.Function1 onToggleSelection;
    public final kotlin.jvm.functions.Function1 onOpenSession;
    public final kotlin.jvm.functions.Function0 onCreateSession;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final boolean sharedTransitions;
    /**
     * The flags the earlier call received; invoke sends them with bit 0 set, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;

    /**
     * Parameters follow drawSessionListContent's order, with the composer left out.
     */
    public SessionListRestartScope(ServerSessionRef padding, StateBundle bundle, kotlin.jvm.functions.Function4 onSessionMenu, kotlin.jvm.functions.Function2 onRefresh, kotlin.jvm.functions.Function1 onToggleSelection, kotlin.jvm.functions.Function1 onOpenSession, kotlin.jvm.functions.Function0 onCreateSession, kotlin.jvm.functions.Function0 onOpenSettings, ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, int changed) {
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
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be an x62 or the cast throws ClassCastException; the second
        // argument is not read.
        ComposeUiHelpers.drawSessionListContent(padding, bundle, onSessionMenu, onRefresh, onToggleSelection, onOpenSession, onCreateSession, onOpenSettings, sharedScope, visibilityScope, sharedTransitions, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
