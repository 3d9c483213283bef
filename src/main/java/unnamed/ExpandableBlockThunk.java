/*
 * Runs ToolCallRenderer.ExpandableBlock again with the captured expanded flag, content, body and
 * changed flags whenever the composer restarts this group, passing along the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ToolCallRenderer.ExpandableBlock: runs it again with the same arguments. */
public final class ExpandableBlockThunk implements Function2 {
    public final boolean expanded;
    public final ExpandableContent content;
    public final ComposableLambda2 body;
    public final int changed;

    public ExpandableBlockThunk(boolean expanded, ExpandableContent content, ComposableLambda2 body, int changed) {
        this.expanded = expanded;
        this.content = content;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // ORs bit 1 into the captured flags before ChangedFlagsUtils.updateChangedFlags; the
        // changedArgument passed in is never read.
        ToolCallRenderer.ExpandableBlock(this.expanded, this.content, this.body, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
