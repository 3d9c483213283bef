/*
 * Re-runs ComposeUiHelpers.drawSessionRow with the arguments captured when the row was first
 * drawn. Only the composer is taken at call time, and the stored change flags are reused. Each
 * instance therefore redraws one fixed row, and any change to the row's data needs a new instance.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawSessionRow: runs it again with the same arguments. */
public final class SessionRowRestartScope implements Function2<Object, Object, Object> {
    public final SessionSummary summary;
    public final boolean highlighted;
    public final TurnActivity activity;
    public final ProjectInfo project;
    public final String projectLabel;
    public final String projectPath;
    public final boolean showProject;
    public final boolean showFullPath;
    public final boolean selectionMode;
    public final kotlin.jvm.functions.Function0 onRename;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final SessionMenuActions menuActions;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean longPressEnabled;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final boolean sharedTransitions;
    /**
     * The change flags of the original call. They are stored as given and only adjusted when
     * passed back in invoke.
     */
    public final int changed;

    public SessionRowRestartScope(SessionSummary summary, boolean highlighted, TurnActivity activity, ProjectInfo project, String projectLabel, String projectPath, boolean showProject, boolean showFullPath, boolean selectionMode, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onDelete, SessionMenuActions menuActions, kotlin.jvm.functions.Function0 onClick, boolean longPressEnabled, ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, int changed) {
        this.summary = summary;
        this.highlighted = highlighted;
        this.activity = activity;
        this.project = project;
        this.projectLabel = projectLabel;
        this.projectPath = projectPath;
        this.showProject = showProject;
        this.showFullPath = showFullPath;
        this.selectionMode = selectionMode;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.menuActions = menuActions;
        this.onClick = onClick;
        this.longPressEnabled = longPressEnabled;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.sharedTransitions = sharedTransitions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow drawSessionRow's parameter order, in which highlighted comes before
        // activity. The flags are passed with bit 0 set whatever was stored: for example, 6
        // becomes 7 and 7 stays 7.
        ComposeUiHelpers.drawSessionRow(summary, highlighted, activity, project, projectLabel, projectPath, showProject, showFullPath, selectionMode, onRename, onDelete, menuActions, onClick, longPressEnabled, sharedScope, visibilityScope, sharedTransitions, (x62) composer, changed | 1);
        // Always returns Unit, because the draw call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
