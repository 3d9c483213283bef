package unnamed;

/** A hashCode step of a data class: (hash + the string's hash) * multiplier. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
