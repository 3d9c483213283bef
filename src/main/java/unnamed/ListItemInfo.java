package unnamed;

/**
 * A visible list item: its key and its offset along the list.
 */
public class ListItemInfo {
    public final Object key;
    public final int offset;

    public ListItemInfo(Object key, int offset) {
        this.key = key;
        this.offset = offset;
    }
}
