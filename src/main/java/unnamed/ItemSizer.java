/*
 * Base for sizers: subclasses compute a size from a size and a density, and the span defaults to
 * 1.
 */
package unnamed;

public abstract class ItemSizer {
   public int getSpan() {
      return 1;
   }

   public abstract int computeSize(int size, of1 density);
}
