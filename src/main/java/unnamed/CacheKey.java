package unnamed;

public final class CacheKey {
    public final Object value;
    public final ValueMatcher matcher;
    public final CacheMode mode;

    public CacheKey(Object value, ValueMatcher matcher, CacheMode mode) {
        this.value = value;
        this.matcher = matcher;
        this.mode = mode;
    }

    /**
     * Equal only when the matchers are equal, the matcher matches both values and the modes are
     * the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey otherKey = (CacheKey) other;
            ValueMatcher otherMatcher = otherKey.matcher;
            ValueMatcher thisMatcher = this.matcher;
            if (ComposeUiHelpers.safeEquals(thisMatcher, otherMatcher) && thisMatcher.matches(value, otherKey.value) && mode == otherKey.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueMatcher thisMatcher = this.matcher;
        // The matcher's hash of the value must agree with its matches, or equal keys could land in
        // different buckets.
        int hash = thisMatcher.hashCode() * 31;
        int hash1 = (thisMatcher.hash(this.value) + hash) * 31;
        return this.mode.hashCode() + hash1;
    }
}
