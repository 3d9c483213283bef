package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The assistant message's segment list: its groups (tool calls, thoughts, resource links) go to the
 * ToolCallRenderer.ToolCallGroup, expanded, running while the message streams.
 */
public final class SegmentRenderer {
    private SegmentRenderer() {
    }

    public static void render(List segments, boolean isStreaming, boolean isLast, String activeSegmentId, Function1 onAction,
            Function1 onSegmentAction, Object measured, Object modifier, Long startedAt, x62 composer, int changed) {
        ToolCallRenderer.ToolCallGroup(segments, true, isStreaming && isLast, activeSegmentId, onSegmentAction, onAction, null,
                (Modifier) modifier, startedAt, (Composer) composer, 0);
    }
}
