package unnamed;

/** The shared empty int-keyed map. */
public final class IntMapDefaults {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntMapDefaults() {
    }
}
