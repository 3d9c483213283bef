/*
 * Holds three counts named green, red and empty, compared and hashed by value.
 */
package unnamed;

public final class DiffBlockResult {
   public final int green;
   public final int red;
   public final int empty;

   public DiffBlockResult(int green, int red, int empty) {
      this.green = green;
      this.red = red;
      this.empty = empty;
   }

   /**
    * Two results are equal only when all three counts match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiffBlockResult)) {
         return false;
      } else {
         DiffBlockResult result = (DiffBlockResult)other;
         if (this.green != result.green) {
            return false;
         } else if (this.red != result.red) {
            return false;
         } else {
            return this.empty == result.empty;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
      return (Integer.hashCode(this.green) * 31 + Integer.hashCode(this.red)) * 31 + Integer.hashCode(this.empty);
   }

   @Override
   public final String toString() {
      return "DiffBlockResult(green=" + this.green + ", red=" + this.red + ", empty=" + this.empty + ")";
   }
}
