package unnamed;

/** Hash combining for a boolean field, as Kotlin data classes do it. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}
