/*
 * Captures every argument of one ComposeUiHelpers.drawSessionListItem call so that the item can be
 * drawn again. The constructor stores the arguments as final fields, and invoke repeats the call
 * with the composer it receives.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawSessionListItem: runs it again with the same arguments. */
public final class SessionItemRestartScope implements Function2<Object, Object, Object> {
    public final RowScopeRef rowScope;
    public final SessionSummary summary;
    public final TurnActivity activity;
    public final boolean highlighted;
    public final ProjectInfo project;
    public final String projectLabel;
    public final String projectPath;
    public final boolean showProject;
    public final boolean showFullPath;
    public final ServerSession sharedScope;
    public final Density visibilityScope;
    public final boolean sharedTransitions;
    /**
     * These are the call's change flags. invoke passes them on with bit 0 set, so 2 becomes 3 and
     * 3 stays 3.
     */
    public final int changed;

    public SessionItemRestartScope(RowScopeRef rowScope, SessionSummary summary, TurnActivity activity, boolean highlighted, ProjectInfo project, String projectLabel, String projectPath, boolean showProject, boolean showFullPath, ServerSession sharedScope, Density visibilityScope, boolean sharedTransitions, int changed) {
        this.rowScope = rowScope;
        this.summary = summary;
        this.activity = activity;
        this.highlighted = highlighted;
        this.project = project;
        this.projectLabel = projectLabel;
        this.projectPath = projectPath;
        this.showProject = showProject;
        this.showFullPath = showFullPath;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.sharedTransitions = sharedTransitions;
        this.changed = changed;
    }

    /**
     * The second argument is ignored in favour of the stored flags, and the composer must be an
     * x62 or the cast fails. Arguments go in drawSessionListItem's parameter order, which the
     * field order follows. showProject and showFullPath share a type, so swapping them would still
     * compile.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.drawSessionListItem(rowScope, summary, activity, highlighted, project, projectLabel, projectPath, showProject, showFullPath, sharedScope, visibilityScope, sharedTransitions, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
