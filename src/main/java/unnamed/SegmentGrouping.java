package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The grouping of an assistant message's segments as the message renderer calls it (see AssistantSegmentGrouper.groupSegments). */
public final class SegmentGrouping {
    private SegmentGrouping() {
    }

    /** The segments in their render groups: tool-call turns, resource links and single items. */
    public static ArrayList group(List segments) {
        return AssistantSegmentGrouper.groupSegments((java.util.List) segments);
    }
}
