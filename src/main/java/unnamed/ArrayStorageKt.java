package unnamed;

/**
 * The array helpers of androidx.collection's open-addressing maps and sets: the shared group of
 * control bytes for an empty table (sentinel, then empty slots), the empty long array, and the
 * capacity rules.
 */
public final class ArrayStorageKt {
    private ArrayStorageKt() {
    }

    /** Control bytes of an empty table: the sentinel (0xFF) in the first byte, every other slot empty (0x80). */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    public static final long[] emptyLongs = new long[0];

    /** The empty long array under its short name. */
    public static final long[] a = emptyLongs;

    /** The table capacity that holds capacity entries at the maximum load factor (7/8). */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** The capacity rounded up to the next 2^k - 1, or 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
}
