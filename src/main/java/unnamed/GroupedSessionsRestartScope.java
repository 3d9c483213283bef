/*
 * Holds every argument of one ComposeUiHelpers.drawGroupedSessions call and, when invoked with a
 * composer, calls drawGroupedSessions again with those same values. The fields are set once by the
 * constructor and only read by invoke, so each invocation repeats an identical call; only the
 * composer comes from the caller.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawGroupedSessions: runs it again with the same arguments. */
public final class GroupedSessionsRestartScope implements Function2<Object, Object, Object> {
    public final java.util.LinkedHashMap grouped;
    public final java.util.List missing;
    public final kotlin.jvm.functions.Function0 onMissingFolders;
    public final int total;
    public final ServerSessionRef padding;
    public final java.util.Set selectedIds;
    public final java.util.Map activities;
    public final java.util.Set pinnedIds;
    public final java.util.Set busyIds;
    public final kotlin.jvm.functions.Function1 onToggleSelection;
    public final kotlin.jvm.functions.Function1 onOpenSession;
    public final boolean selectionActive;
    public final kotlin.jvm.functions.Function4 onSessionMenu;
    public final kotlin.jvm.functions.Function2 onRefresh;
    public final java.util.List projects;
    public final boolean noQuery;
    public final java.util.Set collapsed;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final boolean sharedTransitions;
    /**
     * Bit flags passed on as drawGroupedSessions' two changed words; invoke alters the first and
     * passes changed1 as stored.
     */
    public final int changed;
    public final int changed1;

    /**
     * Stores each argument in the order drawGroupedSessions takes it, so invoke can pass them back
     * position for position. Collections and callbacks are kept by reference, so later changes
     * their owner makes to them show up in the next invoke.
     */
    public GroupedSessionsRestartScope(java.util.LinkedHashMap grouped, java.util.List missing, kotlin.jvm.functions.Function0 onMissingFolders, int total, ServerSessionRef padding, java.util.Set selectedIds, java.util.Map activities, java.util.Set pinnedIds, java.util.Set busyIds, kotlin.jvm.functions.Function1 onToggleSelection, kotlin.jvm.functions.Function1 onOpenSession, boolean selectionActive, kotlin.jvm.functions.Function4 onSessionMenu, kotlin.jvm.functions.Function2 onRefresh, java.util.List projects, boolean noQuery, java.util.Set collapsed, kotlin.jvm.functions.Function0 onOpenSettings, ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, int changed, int changed1) {
        this.grouped = grouped;
        this.missing = missing;
        this.onMissingFolders = onMissingFolders;
        this.total = total;
        this.padding = padding;
        this.selectedIds = selectedIds;
        this.activities = activities;
        this.pinnedIds = pinnedIds;
        this.busyIds = busyIds;
        this.onToggleSelection = onToggleSelection;
        this.onOpenSession = onOpenSession;
        this.selectionActive = selectionActive;
        this.onSessionMenu = onSessionMenu;
        this.onRefresh = onRefresh;
        this.projects = projects;
        this.noQuery = noQuery;
        this.collapsed = collapsed;
        this.onOpenSettings = onOpenSettings;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.sharedTransitions = sharedTransitions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is ignored, and the first must be an x62 or the cast throws
     * ClassCastException; the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of the first changed word is forced on: a stored changed of 6 is
        // passed as 7, and a stored 7 stays 7.
        ComposeUiHelpers.drawGroupedSessions(grouped, missing, onMissingFolders, total, padding, selectedIds, activities, pinnedIds, busyIds, onToggleSelection, onOpenSession, selectionActive, onSessionMenu, onRefresh, projects, noQuery, collapsed, onOpenSettings, sharedScope, visibilityScope, sharedTransitions, (x62) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
