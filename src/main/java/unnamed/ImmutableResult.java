package unnamed;

/** A resolved typeface that is ready now; cacheable says whether it may be cached. */
public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public final Object getValue() {
        return this.value;
    }
}
