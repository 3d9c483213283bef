/*
 * Supplies a session row's title text as a composable lambda that can be called with two or three
 * arguments. Both invoke forms go through show, which picks the title and hands it, with the
 * call's arguments, to x62.textIn.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The headline of a session row: the session's title, or "Untitled" when it has none. The activity,
 * highlight and shared-transition scopes only shape the animation, which the plain renderer has
 * not.
 */
public final class SessionHeadlineLambda implements Function2, Function3 {
    public final SessionSummary summary;
    public final TurnActivity activity;
    public final boolean highlighted;
    public final Object sharedScope;
    public final Object visibilityScope;
    public final Object sharedTransitions;

    public SessionHeadlineLambda(SessionSummary summary, TurnActivity activity, boolean highlighted, Object sharedScope,
            Object visibilityScope, Object sharedTransitions) {
        this.summary = summary;
        this.activity = activity;
        this.highlighted = highlighted;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.sharedTransitions = sharedTransitions;
    }

    private Object show(Object... args) {
        String title = summary.getTitle();
        // A title made only of whitespace counts as missing, so "  " also falls back to the
        // untitled string resource.
        if (title == null || title.trim().isEmpty()) {
            x62 composer = null;
            // The composer is found by type rather than by position because the three-argument
            // form puts a scope first. If several arguments match, the last one wins; if none
            // does, null is passed to stringResource.
            for (Object a : args) {
                if (a instanceof x62) {
                    composer = (x62) a;
                }
            }
            title = StringResources.stringResource(com.fenvenix.ferngeist.R.string.sessionlist_untitled, composer);
        }
        return x62.textIn(title, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
