package unnamed;

/** One item of an item source, by index. */
public final class IndexedItemSource {
    public final ItemSource source;
    public final int index;

    public IndexedItemSource(ItemSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
