package unnamed;

import java.util.Objects;

/**
 * A highlighted span placed in a layer: its order among the spans (index), the span and its depth
 * (how many dot-separated parts its token type has: deeper types win over shallower ones).
 */
public final class SpanInfo {
    public final int index;
    public final TokenSpan span;
    public final int depth;

    public SpanInfo(int index, TokenSpan span, int depth) {
        this.index = index;
        this.span = span;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanInfo)) return false;
        SpanInfo s = (SpanInfo) other;
        return index == s.index && depth == s.depth && Objects.equals(span, s.span);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(index) * 31 + Objects.hashCode(span)) * 31 + Integer.hashCode(depth);
    }

    @Override
    public String toString() {
        return "SpanInfo(index=" + index + ", span=" + span + ", depth=" + depth + ")";
    }
}
