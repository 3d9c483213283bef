/*
 * Holds every argument of one ToolCallRenderer.ToolCallGroup call, so that invoking it with a
 * composer draws the group again the same way. The composer passed to invoke replaces the earlier
 * call's composer, and the second argument is ignored. The flags come from the stored changed word
 * with its lowest bit set, passed through ChangedFlagsUtils.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToolCallRenderer.ToolCallGroup: runs it again with the same arguments. The kind
 * tags the site that set it (0 where the group had no entries, 1 where it was drawn).
 */
public final class ToolCallGroupThunk implements Function2 {
    public final List segments;
    public final boolean expanded;
    public final boolean running;
    public final String sessionId;
    public final Function1 onToggle;
    public final Function1 onAction;
    public final ExpandableContent content;
    public final Modifier modifier;
    public final Long startTime;
    /**
     * Flags word of the call this object repeats; invoke ORs 1 into a copy on each rerun, so the
     * stored value itself stays as it was.
     */
    public final int changed;
    public final byte kind;

    public ToolCallGroupThunk(List segments, boolean expanded, boolean running, String sessionId, Function1 onToggle, Function1 onAction,
            ExpandableContent content, Modifier modifier, Long startTime, int changed, byte kind) {
        this.segments = segments;
        this.expanded = expanded;
        this.running = running;
        this.sessionId = sessionId;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.startTime = startTime;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ToolCallRenderer.ToolCallGroup(this.segments, this.expanded, this.running, this.sessionId, this.onToggle, this.onAction,
                this.content, this.modifier, this.startTime, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
