package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the grouped session list: a session's row, with its activity, its project
 * (found by the session's folder), pinned sessions highlighted, a press that opens its chat and a
 * menu that deletes or closes it. The project is shown only while searching.
 * Invoked with the item among its arguments, then the composer.
 */
public final class SessionGroupItemLambda implements Function3, Function4 {
    public final Map projectsByKey;
    public final Set selectedIds;
    public final Map activities;
    public final boolean noQuery;
    public final Set collapsed;
    public final Set busyIds;
    public final Function1 onToggleSelection;
    public final boolean selectionActive;
    public final Set pinnedIds;
    public final Function1 onOpenSession;
    public final Function0 onMissingFolders;
    public final Function0 onOpenSettings;
    public final Function4 onSessionMenu;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final boolean sharedTransitions;
    public final Function2 onRefresh;

    public SessionGroupItemLambda(Map projectsByKey, Set selectedIds, Map activities, boolean noQuery, Set collapsed, Set busyIds,
            Function1 onToggleSelection, boolean selectionActive, Set pinnedIds, Function1 onOpenSession, Function0 onMissingFolders,
            Function0 onOpenSettings, Function4 onSessionMenu, ServerSession sharedScope, Density visibilityScope,
            boolean sharedTransitions, Function2 onRefresh) {
        this.projectsByKey = projectsByKey;
        this.selectedIds = selectedIds;
        this.activities = activities;
        this.noQuery = noQuery;
        this.collapsed = collapsed;
        this.busyIds = busyIds;
        this.onToggleSelection = onToggleSelection;
        this.selectionActive = selectionActive;
        this.pinnedIds = pinnedIds;
        this.onOpenSession = onOpenSession;
        this.onMissingFolders = onMissingFolders;
        this.onOpenSettings = onOpenSettings;
        this.onSessionMenu = onSessionMenu;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.sharedTransitions = sharedTransitions;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return show(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return show(first, second, third, fourth);
    }

    private Object show(Object... args) {
        x62 composer = null;
        SessionSummary summary = null;
        for (Object argument : args) {
            if (argument instanceof x62) {
                composer = (x62) argument;
            } else if (argument instanceof SessionSummary) {
                summary = (SessionSummary) argument;
            }
        }
        if (composer == null || summary == null) {
            return Unit.INSTANCE;
        }
        final SessionSummary session = summary;
        String id = session.getId();
        ProjectInfo project = null;
        for (Object candidate : projectsByKey.values()) {
            if (Objects.equals(((ProjectInfo) candidate).cwd, session.getCwd())) {
                project = (ProjectInfo) candidate;
                break;
            }
        }
        String path = session.getCwd();
        String label = path == null ? null : path.substring(path.lastIndexOf('/') + 1);
        // An idle session has no activity of its own: it shows as unknown.
        TurnActivity activity = activities.get(id) instanceof TurnActivity ? (TurnActivity) activities.get(id) : new TurnActivity();
        // The screen hands its per-session callbacks on under the list's parameter names:
        // onSessionMenu opens the chat (id, cwd, updatedAt, title), onOpenSession deletes the
        // session and onToggleSelection closes it.
        Function0 onClick = () -> {
            onSessionMenu.invoke(id, session.getCwd(), session.getUpdatedAt(), session.getTitle());
            return Unit.INSTANCE;
        };
        Function0 onDelete = () -> onOpenSession.invoke(id);
        SessionMenuActions menuActions = () -> onToggleSelection.invoke(id);
        composer.W(-1, id);
        ComposeUiHelpers.drawSessionRow(session, pinnedIds.contains(id), activity, project, label, path, !noQuery, false,
                selectionActive, null, onDelete, menuActions, onClick, !selectionActive, sharedScope, visibilityScope, sharedTransitions,
                composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
