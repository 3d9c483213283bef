package unnamed;

/**
 * A loaded entry of a lazily filled list: its position, the visibility tracker of its item and
 * the key it was loaded under.
 */
public final class LoadedEntry {
    public final int position;
    public final ItemVisibilityTracker tracker;
    public final Integer key;

    public LoadedEntry(int position, ItemVisibilityTracker tracker, Integer key) {
        this.position = position;
        this.tracker = tracker;
        this.key = key;
    }
}
