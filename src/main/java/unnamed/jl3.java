package unnamed;

/**
 * Defaults of a connected row of items under the short name jl3: b(index, count) the shape of the
 * item at index among count, c the gap between items (in dp).
 */
public final class jl3 {
    public static final float c = 2.0f;

    private jl3() {
    }

    public static kl3 b(int index, int count, x62 composer) {
        return new Item(index, count);
    }

    /** The shape of one item: where it stands in the row (nothing is drawn). */
    public static final class Item implements kl3 {
        public final int index;
        public final int count;

        public Item(int index, int count) {
            this.index = index;
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && ((Item) other).index == index && ((Item) other).count == count;
        }

        @Override
        public int hashCode() {
            return index * 31 + count;
        }
    }
}
