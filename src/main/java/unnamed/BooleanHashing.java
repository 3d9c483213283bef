package unnamed;

/** One data-class hash step for a boolean field: (Boolean.hashCode(value) + result) * multiplier. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
