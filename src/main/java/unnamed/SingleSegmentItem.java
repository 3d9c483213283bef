package unnamed;

import com.fenvenix.ferngeist.core.model.AssistantSegment;

/** A render item of one assistant segment that is not merged with its neighbours. */
public final class SingleSegmentItem implements SegmentGroup {
    /** The segment. */
    public final AssistantSegment a;

    public SingleSegmentItem(AssistantSegment segment) {
        segment.getClass();
        this.a = segment;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SingleSegmentItem && this.a.equals(((SingleSegmentItem) other).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleSegmentItem(segment=" + this.a + ")";
    }
}
