package unnamed;

/** Kotlin's mapCapacity under a short name. */
public final class ki3 {
    private ki3() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int h0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
