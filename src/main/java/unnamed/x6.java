/*
 * Keeps the arguments of one SessionActions call so it can be composed again: invoke hands them
 * back unchanged, with the composer it receives.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

/** The restart block of ProjectComposables.SessionActions: composes it again with the same arguments. */
public final class x6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProjectEntry project;
    public final CardPresentation presentation;
    public final fx4 shape;
    public final Function0 onClick;
    public final vo5 sharedScope;
    public final dp animatedScope;
    public final co3 modifier;
    /**
     * The caller's changed flags, passed back on each re-run.
     */
    public final int changed;

    public x6(ProjectEntry project, CardPresentation presentation, fx4 shape, Function0 onClick, vo5 sharedScope, dp animatedScope,
            co3 modifier, int changed) {
        this.project = project;
        this.presentation = presentation;
        this.shape = shape;
        this.onClick = onClick;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The force argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be an x62 or the cast throws; OR-ing 1 sets Compose's force bit, so
        // changed 4 arrives as 5.
        ProjectComposables.SessionActions(project, presentation, shape, onClick, sharedScope, animatedScope, modifier, (x62) composer,
                changed | 1);
        return rl6.a;
    }
}
