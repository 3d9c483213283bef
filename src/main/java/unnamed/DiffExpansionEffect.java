package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect a tool call view launches when its auto-expansion changes: an edit call that carries
 * no diff of its own (autoExpand) asks the chat's diffs to be loaded again, so its changed files'
 * diffs can be shown. A suspend block launched with (scope, continuation).
 */
public final class DiffExpansionEffect implements kotlin.jvm.functions.Function2 {
    public final boolean autoExpand;
    public final DiffContent diffContent;

    public DiffExpansionEffect(boolean autoExpand, DiffContent diffContent, kotlin.coroutines.Continuation completion) {
        this.autoExpand = autoExpand;
        this.diffContent = diffContent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (autoExpand && diffContent != null) {
            diffContent.refresh();
        }
        return Unit.INSTANCE;
    }
}
