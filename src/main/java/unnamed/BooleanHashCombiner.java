package unnamed;

/**
 * One step of a data class hashCode for a boolean property: add its hash, then multiply.
 */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int constraints(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
