/*
 * Immutable record of a span boundary: an offset, the span and its kind, with equality and hashing
 * over all three.
 */
package unnamed;

public final class SpanBoundaryEvent {
    public final int offset;
    public final SpanInfo span;
    public final SpanKind kind;

    public SpanBoundaryEvent(int offset, SpanInfo span, SpanKind kind) {
        this.offset = offset;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpanBoundaryEvent)) {
                return false;
            }
            if (this.offset != ((SpanBoundaryEvent) other).offset) {
                return false;
            }
            if (!this.span.equals(((SpanBoundaryEvent) other).span)) {
                return false;
            }
            // kind is compared by reference, not with equals.
            if (this.kind != ((SpanBoundaryEvent) other).kind) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((offset*31) + span hash)*31 + kind hash: offset 2, span hash 5 and kind hash 7
        // give (62+5)*31+7 = 2084.
        int v = Integer.hashCode(this.offset) * 31;
        return this.kind.hashCode() + ((this.span.hashCode() + v) * 31);
    }

    @Override
    public final String toString() {
        return "SpanBoundaryEvent(offset=" + this.offset + ", span=" + this.span + ", kind=" + this.kind + ")";
    }
}
