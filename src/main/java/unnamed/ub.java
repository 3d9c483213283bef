package unnamed;

/**
 * A lazy-layout item under its short name ub (DispatchLambda kind 17): i is its entry, whose d is
 * the key the item is looked up by.
 */
public final class ub {
    public final Entry i;

    public ub(Entry entry) {
        this.i = entry;
    }

    /** The item's entry: d its key. */
    public static final class Entry {
        public final Object d;

        public Entry(Object key) {
            this.d = key;
        }
    }
}
