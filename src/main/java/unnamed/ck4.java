/*
 * Restart block for ProjectComposables.ProjectHeaderRow: it keeps the eight arguments of one call
 * and, on recomposition, calls the composable again with them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/** The restart block of ProjectComposables.ProjectHeaderRow: it runs the composable again with the arguments it captured. */
public final class ck4 implements Function2 {
    public final ProjectEntry project;
    public final aa6 style;
    public final vo5 sharedScope;
    public final dp animatedScope;
    public final int maxLines;
    public final sy autoSize;
    public final int changed;
    public final int defaults;

    public ck4(ProjectEntry project, aa6 style, vo5 sharedScope, dp animatedScope, int maxLines, sy autoSize, int changed,
               int defaults) {
        this.project = project;
        this.style = style;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.maxLines = maxLines;
        this.autoSize = autoSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before av3.U; defaults passes unchanged, and
        // changedArg is ignored.
        ProjectComposables.ProjectHeaderRow(project, style, sharedScope, animatedScope, maxLines, autoSize, (x62) composer,
                av3.U(changed | 1), defaults);
        return rl6.a;
    }
}
