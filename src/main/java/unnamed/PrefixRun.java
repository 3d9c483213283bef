/*
 * Stateless value: all PrefixRun instances are equal, hash to 36 and print the same fixed text.
 */
package unnamed;

public final class PrefixRun {
   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PrefixRun)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 36;
   }

   @Override
   public final String toString() {
      return "PrefixRun(char=$)";
   }
}
