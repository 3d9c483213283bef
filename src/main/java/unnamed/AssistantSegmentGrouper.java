/*
 * Splits an assistant reply's segments into display groups, and each group into render items.
 * groupSegments cuts the list into runs and wraps each run as a tool-call turn, as a resource-link
 * group, or as its single render item. buildRenderItems makes those items by merging consecutive
 * MESSAGE or THOUGHT segments into text runs and keeping every other segment on its own.
 * segmentsOfKind runs both steps over a whole reply and keeps only the text runs of one kind.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AssistantSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AssistantSegmentGrouper {
    /**
     * The two kinds that may share one run in groupSegments even though they differ from each
     * other.
     */
    public static final Set groupableKinds = ArrayUtils.setOf(new AssistantSegment.Kind[]{AssistantSegment.Kind.THOUGHT, AssistantSegment.Kind.TOOL_CALL});

    public static final ArrayList groupSegments(java.util.List segments) {
        // Throws NullPointerException at once on a null list.
        segments.getClass();

        ArrayList out = new ArrayList();
        int i = 0;
        while (true) {
            java.util.List segmentList = segments;
            if (i >= segmentList.size()) {
                return out;
            }

            AssistantSegment.Kind kind = ((AssistantSegment) segments.get(i)).getKind();

            // PLAN and CONTENT stand alone; other kinds take the following run of the same kind,
            // where thoughts and tool calls may be mixed
            int end;
            if (kind == AssistantSegment.Kind.PLAN || kind == AssistantSegment.Kind.CONTENT) {
                end = i + 1;
            } else {
                // For the kinds MESSAGE, MESSAGE, THOUGHT, TOOL_CALL, THOUGHT, CONTENT the runs
                // are [0,2), [2,5) and [5,6). The MESSAGE run stops at THOUGHT. The THOUGHT run
                // goes on through TOOL_CALL and THOUGHT and stops at CONTENT.
                for (end = i + 1; end < segmentList.size(); end++) {
                    AssistantSegment.Kind kind2 = ((AssistantSegment) segments.get(end)).getKind();
                    if (kind2 != kind) {
                        Set set = groupableKinds;
                        if (!set.contains(kind) || !set.contains(kind2)) {
                            break;
                        }
                    }
                }
            }

            List mutableSegmentList = segments;
            SegmentSlice segmentSlice = new SegmentSlice(mutableSegmentList, i, end);

            // A single TOOL_CALL anywhere in the run makes the whole run a ToolCallTurn.
            boolean hasToolCall = false;
            if (!segmentSlice.isEmpty()) {
                SegmentIterator it = new SegmentIterator((byte) 0, segmentSlice);
                while (it.hasNext()) {
                    if (((AssistantSegment) it.next()).getKind() == AssistantSegment.Kind.TOOL_CALL) {
                        hasToolCall = true;
                        break;
                    }
                }
            }

            Object obj;
            if (hasToolCall) {
                // The turn takes the first segment's id and keeps every item of the run. In the
                // trace above, [2,5) becomes thought text, the tool call, and thought text.
                obj = new ToolCallTurn(((AssistantSegment) CollectionHelpers.first(segmentSlice)).getId(), buildRenderItems(segmentSlice));
            } else if (((AssistantSegment) CollectionHelpers.first(segmentSlice)).getKind() == AssistantSegment.Kind.RESOURCE_LINK) {
                obj = new ResourceLinkGroup(((AssistantSegment) CollectionHelpers.first(segmentSlice)).getId(), segmentSlice);
            } else {
                // With no tool call the run holds one kind. buildRenderItems yields a single item
                // for it when that kind is MESSAGE or THOUGHT, or when the run is one segment
                // long.
                obj = (SegmentGroup) CollectionHelpers.single(buildRenderItems(segmentSlice));
            }

            out.add(obj);

            // end is always greater than i, so every pass advances and the loop ends.
            i = end;
        }
    }

    /**
     * Turns a run into render items in order. Each segment whose kind is not MESSAGE or THOUGHT
     * becomes its own SingleSegmentItem. Each stretch of consecutive MESSAGE segments, or of
     * consecutive THOUGHT segments, becomes one TextRunGroup. An empty list gives an empty result.
     */
    public static final ArrayList buildRenderItems(List segments) {
        ArrayList items = new ArrayList();
        int i = 0;
        while (i < segments.size()) {
            AssistantSegment.Kind kind = ((AssistantSegment) segments.get(i)).getKind();
            int next = i;
            int end;
            if (kind != AssistantSegment.Kind.MESSAGE && kind != AssistantSegment.Kind.THOUGHT) {

                AssistantSegment singleItem = (AssistantSegment) segments.get(next);

                end = next + 1;


                items.add(new SingleSegmentItem(singleItem));

                i = end;

            } else {

                end = next + 1;
                while (true) {
                    int size = segments.size();
                    int i2 = end;
                    // A text run ends at the end of the list or at the first segment of another
                    // kind, so MESSAGE followed by THOUGHT gives two text groups.
                    if (i2 >= size || ((AssistantSegment) segments.get(i2)).getKind() != kind) {

                        List segments2 = segments.subList(next, i2);

                        // The group's id is the first segment's id. Its text is the run joined
                        // with no separator through the AnswerMapper2 transform, and the group
                        // also keeps the run itself.
                        String idStr = ((AssistantSegment) CollectionHelpers.first(segments2)).getId();
                        AnswerMapper2 p2 = new AnswerMapper2((byte) 0);
                        String content = CollectionHelpers.joinToString(segments2, "", null, null, p2, 30);

                        TextRunGroup textRunGroup = new TextRunGroup(idStr, kind, content, segments2);

                        items.add(textRunGroup);
                        i = i2;
                        break;

                    }
                    end = i2 + 1;
                }
            }
        }
        return items;
    }

    /**
     * Collects the text runs of one kind from the whole reply in reply order, including runs
     * nested inside tool-call turns. Anything that is not a TextRunGroup is dropped.
     */
    public static final ArrayList segmentsOfKind(java.util.List segments, AssistantSegment.Kind kind) {
        ArrayList groupSegments = groupSegments(segments);


        ArrayList out = new ArrayList();
        for (Object groups : groupSegments) {
            SegmentGroup group = (SegmentGroup) groups;
            // A ToolCallTurn is opened into its items; any other group is kept as one entry.
            MutableCollectionHelpers.addAll(out, group instanceof ToolCallTurn ? ((ToolCallTurn) group).items : ListHelpers.listOf(group));
        }
        ArrayList textGroups = new ArrayList();
        for (Object item2 : out) {
            if (item2 instanceof TextRunGroup) {
                textGroups.add(item2);
            }
        }
        ArrayList matchingKind = new ArrayList();
        for (Object textObj : textGroups) {
            if (((TextRunGroup) textObj).kind == kind) {
                matchingKind.add(textObj);
            }
        }
        return matchingKind;
    }
}
