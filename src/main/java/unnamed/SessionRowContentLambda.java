/*
 * Holds every argument of one session list item and draws it through
 * ComposeUiHelpers.drawSessionListItem each time it is invoked. It answers both as a two-argument
 * and a three-argument function, so callers can pass it with or without a row scope, and both
 * forms end in the same draw call.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a session row's card: the session list item (title, project and activity), drawn
 * in the card's row scope.
 */
public final class SessionRowContentLambda implements Function2, Function3 {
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
     * The captured values are final and passed unchanged on every call, so a redraw with new data
     * needs a new instance.
     */
    public SessionRowContentLambda(SessionSummary summary, TurnActivity activity, boolean highlighted, ProjectInfo project,
            String projectLabel, String projectPath, boolean showProject, boolean showFullPath, ServerSession sharedScope,
            Density visibilityScope, boolean sharedTransitions) {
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
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A row scope of any type other than RowScopeRef is passed on as null, and the incoming
        // changed value is ignored: 0 is always passed.
        ComposeUiHelpers.drawSessionListItem(rowScope instanceof RowScopeRef ? (RowScopeRef) rowScope : null, summary, activity,
                highlighted, project, projectLabel, projectPath, showProject, showFullPath, sharedScope, visibilityScope,
                sharedTransitions, (x62) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Delegates with a null row scope, so this draws exactly what a call with a
        // non-RowScopeRef scope would.
        return invoke(null, composer, changed);
    }
}
