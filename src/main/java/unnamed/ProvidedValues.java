package unnamed;

/**
 * Stand-in for providing a value to a composition local (local provides value).
 */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    /** value provided for local. */
    public static LocalValue of(Object value, Object local) {
        return new LocalValue(local, value);
    }
}
