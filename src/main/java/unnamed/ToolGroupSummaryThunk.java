/*
 * Captures the eight arguments and two flag words of one ToolCallRenderer.ToolGroupSummary call.
 * Invoking it with a composer repeats that call with the same summary text, permissions, expanded
 * state, click handler and strings. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ToolCallRenderer.ToolGroupSummary: runs it again with the same arguments and both flag words. */
public final class ToolGroupSummaryThunk implements Function2 {
    public final String summary;
    public final ToolPermissionSummary permissions;
    public final boolean expanded;
    public final Function0 onClick;
    public final String added;
    public final String removed;
    public final String extra;
    public final boolean showExtra;
    public final int changed;
    public final int changed2;

    public ToolGroupSummaryThunk(String summary, ToolPermissionSummary permissions, boolean expanded, Function0 onClick,
            String added, String removed, String extra, boolean showExtra, int changed, int changed2) {
        this.summary = summary;
        this.permissions = permissions;
        this.expanded = expanded;
        this.onClick = onClick;
        this.added = added;
        this.removed = removed;
        this.extra = extra;
        this.showExtra = showExtra;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Only the first flags word has bit 1 ORed in before conversion; changed2 goes through
        // updateChangedFlags exactly as stored.
        ToolCallRenderer.ToolGroupSummary(this.summary, this.permissions, this.expanded, this.onClick, this.added, this.removed,
                this.extra, this.showExtra, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1),
                ChangedFlagsUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
