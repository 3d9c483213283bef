/*
 * Supplies a session row's trailing project label as either a two- or three-argument composable
 * lambda. Both invoke forms pass their arguments to one helper, which composes nothing when no
 * label is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The trailing part of a session row: the label of the project the session belongs to, if any. */
public final class SessionTrailingLambda implements Function2, Function3 {
    public final String projectLabel;
    public final Object project;
    public final byte kind;

    public SessionTrailingLambda(String projectLabel, Object project, byte kind) {
        this.projectLabel = projectLabel;
        this.project = project;
        this.kind = kind;
    }

    private Object show(Object... args) {
        // A null label returns Unit at once, so the row gets no trailing text.
        if (projectLabel == null) {
            return kotlin.Unit.INSTANCE;
        }
        return x62.textIn(projectLabel, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    /**
     * The scope comes first here, and args keep that order when handed to x62.textIn.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
