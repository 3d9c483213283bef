/*
 * Marker node of a linked list whose string form is <Head>.
 */
package unnamed;

public final class Head extends LinkedNode {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
