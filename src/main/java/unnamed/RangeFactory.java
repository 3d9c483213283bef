package unnamed;

/** start until end (kotlin-stdlib): the indices from start to end - 1. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntRange indexRange(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }
}
