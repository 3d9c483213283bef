package unnamed;

/** Wraps item sources for the lists that show them. */
public final class ItemSources {
    private ItemSources() {
    }

    /** The indexed item, wrapped for its list; the wrapper keeps the item for reading back. */
    public static WrappedSource wrap(IndexedItemSource item) {
        return new Wrapped(item);
    }

    /** A WrappedSource that holds one indexed item. */
    public static final class Wrapped implements WrappedSource {
        public final IndexedItemSource item;

        public Wrapped(IndexedItemSource item) {
            this.item = item;
        }
    }
}
