package unnamed;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the text direction at it, its
 * character offset and the id of the selectable it is in.
 */
public final class SelectionEdge {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionEdge(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionEdge)) {
            return false;
        }
        SelectionEdge that = (SelectionEdge) other;
        return java.util.Objects.equals(direction, that.direction) && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return ((direction == null ? 0 : direction.hashCode()) * 31 + Integer.hashCode(offset)) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
