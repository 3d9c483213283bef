package unnamed;

import java.util.ArrayList;

/**
 * The restart block of ProjectComposables.ProjectSection: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ax implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList projects;
    public final boolean expanded;
    public final xm3 onClick;
    public final vo5 sharedScope;
    public final dp animatedScope;
    public final co3 modifier;
    public final int changed;
    public final byte kind;

    public ax(ArrayList projects, boolean expanded, xm3 onClick, vo5 sharedScope, dp animatedScope, co3 modifier, int changed, byte kind) {
        this.projects = projects;
        this.expanded = expanded;
        this.onClick = onClick;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs ProjectComposables.ProjectSection again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProjectComposables.ProjectSection(this.projects, this.expanded, this.onClick, this.sharedScope, this.animatedScope, this.modifier, (x62) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
