package unnamed;

import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries of an assistant message's tool-call turns, as the collapsible tool-call group lists
 * them (see ToolCallRenderer): a tool call keyed by its segment id, a text run by its own id.
 */
public final class ToolCallGrouping {
    private ToolCallGrouping() {
    }

    public static Iterable groups(List segments) {
        ArrayList entries = new ArrayList();
        for (Object group : SegmentGrouping.group(segments)) {
            if (!(group instanceof ToolCallTurn)) {
                continue;
            }
            for (Object item : ((ToolCallTurn) group).items) {
                if (item instanceof SingleSegmentItem) {
                    AssistantSegment segment = ((SingleSegmentItem) item).a;
                    ToolCallDisplay toolCall = segment.getToolCall();
                    if (toolCall != null) {
                        entries.add(new ToolCallEntry(segment.getId(), toolCall, null, false));
                    }
                } else if (item instanceof TextRunGroup) {
                    TextRunGroup run = (TextRunGroup) item;
                    entries.add(new ToolCallEntry(run.a, null, run, false));
                }
            }
        }
        return entries;
    }
}
