/*
 * Serves as a key that either holds a value compared through a ValueMatcher under a CacheMode, or
 * holds a SpringSpec. A non-null params field selects the second kind. For a SpringSpec key,
 * equality and hashing go through params alone. For a value key they combine the matcher, the
 * matcher's view of the value, and the mode. create builds a SpringCurve from the spec's start and
 * end and from its converted value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two kinds of key: a matcher's value key (value, matcher, mode), and a spring spec's key (params).
 * Equality and hash depend only on params, so keys with equal params are interchangeable.
 */
public final class CacheKey extends ScanConfig {
    public final Object value;
    public final ValueMatcher matcher;
    public final CacheMode mode;
   /**
    * Non-null only when the key was built from a SpringSpec. equals and hashCode test this field
    * first to pick how to compare and hash.
    */
   public final SpringSpec params;

    public CacheKey(Object value, ValueMatcher matcher, CacheMode mode) {
        this.value = value;
        this.matcher = matcher;
        this.mode = mode;
        this.params = null;
    }

   public CacheKey(SpringSpec params) {
      this.params = params;
      this.value = null;
      this.matcher = null;
      this.mode = null;
   }

   @Override
   public MotionCurve create(DualCallbackSwitch source) {
      // The converter turns the spec's value into a Vector for the curve. A null value is passed
      // on as null, without calling the converter.
      Function1 converter = new ValueConverter(source, (byte)2);
      SpringSpec params = this.params;
      Object value = params.value;
      return new SpringCurve(params.start, params.end, value == null ? null : (Vector)converter.invoke(value));
   }

    @Override
    public final boolean equals(Object other) {
        if (params != null) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey otherKey = (CacheKey)other;
         return this.params.equals(otherKey.params);
      }
        }
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey otherKey = (CacheKey) other;
            ValueMatcher otherMatcher = otherKey.matcher;
            ValueMatcher thisMatcher = this.matcher;
            // Value keys are equal only when the matchers are equal by safeEquals, this matcher
            // reports the two values as matching, and both modes are the same object.
            if (ComposeUiHelpers.safeEquals(thisMatcher, otherMatcher) && thisMatcher.matches(value, otherKey.value) && mode == otherKey.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (params != null) {
      return this.params.hashCode();
        }
        ValueMatcher thisMatcher = this.matcher;
        // The parts are combined with multiplier 31: matcher hash 1, value hash 2 and mode hash 3
        // give (1*31 + 2)*31 + 3 = 1026.
        int hash = thisMatcher.hashCode() * 31;
        int hash1 = (thisMatcher.hash(this.value) + hash) * 31;
        return this.mode.hashCode() + hash1;
    }
}
