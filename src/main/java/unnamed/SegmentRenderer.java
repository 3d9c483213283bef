package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The assistant message's segment list composable, whose body is not in the sources: runs as a stand-in. */
public final class SegmentRenderer {
    private SegmentRenderer() {
    }

    public static void render(List segments, boolean isStreaming, boolean isLast, String activeSegmentId, Function1 onAction,
            Function1 onSegmentAction, Object measured, Object modifier, Long startedAt, x62 composer, int changed) {
        // activeSegmentId is an id, not shown text, so it is left out of the recorded arguments.
        x62.standIn(new Object[] {segments, isStreaming, isLast, onAction, onSegmentAction, measured,
            modifier, startedAt, composer, changed});
    }
}
