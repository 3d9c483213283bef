/*
 * Key made of a string and a map of extras. equals needs both the key and the map to match through
 * dz2.E, and hashCode combines the two hashes.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {

   public final String key;
   public final Map extras;


   public ExtrasKey(String key, Map extras) {
      super();
      this.key = key;
      // Stores what pc0.d0 returns; equals, hashCode and toString all use that map, not the
      // caller's argument.
      Map copy = pc0.d0(extras);
      this.extras = copy;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other instanceof ExtrasKey) {
         ExtrasKey that = (ExtrasKey)other;
         String otherKey = that.key;
         if(dz2.E(this.key, otherKey) && dz2.E(this.extras, that.extras)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // key must be non-null or this throws; for a key hash of 1 and an extras hash of 2 the
      // result is 31 + 2 = 33.
      int keyHash = this.key.hashCode();
      int scaled = keyHash * 31;
      int extrasHash = this.extras.hashCode();
      return scaled + extrasHash;
   }

   public String toString() {
      String key = this.key;
      Map extras = this.extras;
      return "Key(key=" + key + ", extras=" + extras + ")";
   }
}
