/*
 * Holds a mutable int; toString prints element and the object's hash code in hexadecimal.
 */
package unnamed;

public final class IntHolder {

   public int element = 0;

   /** Adds value to element (a codec pair restores its counters this way from zero). */
   public final void add(int value) {
      this.element += value;
   }

   /** element under the name the segmented control reads it by (an index). */
   public final int getIndex() {
      return this.element;
   }

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = this.hashCode();
      ab0.h(16);
      String hex = Integer.toString(hashCode, 16);
      return "IntRef(element = " + element + ")@" + hex;
   }
}
