package unnamed;

/**
 * The first slot of a kind-9 ComponentRegistry (a style-rule registry); nothing reads it beyond
 * its construction.
 */
public final class ScopedValueMap {
    public ScopedValueMap() {}
}
