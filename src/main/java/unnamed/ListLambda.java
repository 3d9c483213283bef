package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Filters of the link scan over regular expression matches, chosen by tag: 5 keeps a quoted
 * match that overlaps none of the ranges already taken, 6 keeps a path match that overlaps none
 * of them and is a local path.
 */
public final class ListLambda implements Function1, Function2 {
    public final List taken;
    public final byte tag;

    public ListLambda(List taken, byte tag) {
        this.taken = taken;
        this.tag = tag;
    }

    /** Tag 11: the rows of a measured text (ContentLambda kind 14) with the state they are shown under. */
    public BooleanState state;

    public ListLambda(List rows, BooleanState state, byte tag) {
        this(rows, tag);
        this.state = state;
    }

    /** The restart of AgentSummaries.groupedAgentList with its arguments (the link filter's fields stay unset). */
    public Object[] restartArgs;

    public ListLambda(List targets, AgentListUiState uiState, Set busyTargetIds, Map targetDetails, int agentCount,
            Map activitiesByTarget, n93 listState, Function1 onSelect, Function1 onRetry, Function1 onAction, ServerSession session,
            dp options, int changedBits) {
        this(targets, (byte) 0);
        this.restartArgs = new Object[] {targets, uiState, busyTargetIds, targetDetails, agentCount, activitiesByTarget,
                listState, onSelect, onRetry, onAction, session, options, changedBits};
    }

    /** Tag 3: the draw lambda of a tool-call row's animated progress (the shared frame holder, the per-entry progress values and the tint). */
    public FrameHolder holder;
    public long tint;

    public ListLambda(FrameHolder holder, java.util.ArrayList progress, long tint, byte tag) {
        this(progress, tag);
        this.holder = holder;
        this.tint = tint;
    }

    /** Recomposes the grouped agent list with the arguments it was given (the changed bits forced). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = restartArgs;
        AgentSummaries.groupedAgentList((List) a[0], (AgentListUiState) a[1], (Set) a[2], (Map) a[3], (Integer) a[4],
                (Map) a[5], (n93) a[6], (Function1) a[7], (Function1) a[8], (Function1) a[9], (ServerSession) a[10], (dp) a[11],
                (x62) composer, ((Integer) a[12]) | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        if (tag == 3) {
            // The draw call of tag 3: the renderer does not draw.
            return kotlin.Unit.INSTANCE;
        }
        MatcherResult match = (MatcherResult) item;
        IntRange range = match.getRange();
        for (Object other : taken) {
            IntRange takenRange = (IntRange) other;
            if (range.first <= takenRange.last && takenRange.first <= range.last) {
                return Boolean.FALSE;
            }
        }
        if (tag == 6) {
            return Boolean.valueOf(MarkdownLinkParser.isLocalPath(match.getValue()));
        }
        return Boolean.TRUE;
    }
}
