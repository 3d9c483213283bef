/*
 * Keeps every argument of one SessionList call in final fields, so that invoke can repeat that
 * call with whichever composer it is handed. The changed argument passed to invoke is ignored in
 * favour of the captured flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** The restart block of ProjectComposables.SessionList: it runs the composable again with the arguments it captured. */
public final class jj0 implements Function2 {
    public final ProjectEntry project;
    public final CardPresentation presentation;
    public final List sessions;
    public final Function0 onClick;
    public final vo5 sharedScope;
    public final dp animatedScope;
    public final boolean expanded;
    public final co3 modifier;
    /**
     * These are the change flags of the original call, reused unchanged on every restart.
     */
    public final int changed;

    public jj0(ProjectEntry project, CardPresentation presentation, List sessions, Function0 onClick, vo5 sharedScope,
               dp animatedScope, boolean expanded, co3 modifier, int changed) {
        this.project = project;
        this.presentation = presentation;
        this.sessions = sessions;
        this.onClick = onClick;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags before they go through av3.U.
        ProjectComposables.SessionList(project, presentation, sessions, onClick, sharedScope, animatedScope, expanded, modifier,
                (x62) composer, av3.U(changed | 1));
        return rl6.a;
    }
}
