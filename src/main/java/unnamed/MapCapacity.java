package unnamed;

/**
 * Initial capacity for a hash map that is to hold a known number of entries without rehashing,
 * as the Kotlin standard library computes it: small sizes get one extra slot, larger ones room for
 * the 0.75 load factor, and sizes past the largest power of two get Integer.MAX_VALUE.
 */
public final class MapCapacity {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
