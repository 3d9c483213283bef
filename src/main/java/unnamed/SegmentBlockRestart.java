/*
 * Holds every argument of one ChatMessageRenderer2.SegmentBlock call so that invoking it with a
 * composer replays that call unchanged. The only value altered on replay is the changed mask.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatMessageRenderer2.SegmentBlock: runs it again with the same arguments. */
public final class SegmentBlockRestart implements Function2 {
    public final List segments;
    public final boolean isStreaming;
    public final boolean isLast;
    public final String activeSegmentId;
    public final Long startedAt;
    public final SegmentHeights heights;
    public final Function1 onAction;
    public final Function1 onSegmentAction;
    /**
     * The changed flags of the call being replayed. They are stored as given, and bit 0 is only
     * added in invoke.
     */
    public final int changed;

    public SegmentBlockRestart(List segments, boolean isStreaming, boolean isLast, String activeSegmentId, Long startedAt,
                               SegmentHeights heights, Function1 onAction, Function1 onSegmentAction, int changed) {
        this.segments = segments;
        this.isStreaming = isStreaming;
        this.isLast = isLast;
        this.activeSegmentId = activeSegmentId;
        this.startedAt = startedAt;
        this.heights = heights;
        this.onAction = onAction;
        this.onSegmentAction = onSegmentAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The second invoke argument is ignored. Bit 0 is forced on before the mask goes through
        // updateChangedFlags, so a stored value of 6 is passed in as 7.
        ChatMessageRenderer2.SegmentBlock(this.segments, this.isStreaming, this.isLast, this.activeSegmentId, this.startedAt,
                this.heights, this.onAction, this.onSegmentAction, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
