/*
 * RegexNode subtype built from a single int that is passed straight to the base constructor.
 */
package unnamed;

public final class IntSpec extends RegexNode {
   public IntSpec(int value) {
      super(value);
   }
}
