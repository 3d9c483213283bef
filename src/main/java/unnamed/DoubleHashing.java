package unnamed;

/** One data-class hash step for a double field: (Double.hashCode(value) + result) * multiplier. */
public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int combine(double value, int result, int multiplier) {
        return (Double.hashCode(value) + result) * multiplier;
    }
}
