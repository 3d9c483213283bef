package unnamed;

import java.util.List;

/**
 * A run of assistant segments that holds at least one tool call, shown as one turn. id is the
 * first segment's id; items are the run's render items in order.
 */
public final class ToolCallTurn implements SegmentGroup {
    public final String id;
    public final List items;

    public ToolCallTurn(String id, List items) {
        id.getClass();
        items.getClass();
        this.id = id;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallTurn)) {
            return false;
        }
        ToolCallTurn that = (ToolCallTurn) other;
        return this.id.equals(that.id) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolCallTurn(id=" + this.id + ", items=" + this.items + ")";
    }
}
