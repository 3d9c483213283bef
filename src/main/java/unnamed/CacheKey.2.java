package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality and hash depend only on params, so keys with equal params are interchangeable.
 */
public final class CacheKey implements ScanConfig {
   public final SpringSpec params;

   public CacheKey(SpringSpec params) {
      this.params = params;
   }

   @Override
   public MotionCurve create(DualCallbackSwitch source) {
      Function1 converter = new ValueConverter(source, (byte)2);
      SpringSpec params = this.params;
      Object value = params.value;
      // A null params.value stays null rather than going through the converter.
      return new SpringCurve(params.start, params.end, value == null ? null : (Vector)converter.invoke(value));
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey otherKey = (CacheKey)other;
         return this.params.equals(otherKey.params);
      }
   }

   public int hashCode() {
      return this.params.hashCode();
   }
}
