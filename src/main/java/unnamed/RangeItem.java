package unnamed;

/**
 * An item that covers a range of source positions (SortOrderComparator kind 21 orders such items
 * by the length of their range, shortest first).
 */
public class RangeItem {
    public final SourceRange range;
    public final Object value;

    public RangeItem(SourceRange range, Object value) {
        this.range = range;
        this.value = value;
    }
}
