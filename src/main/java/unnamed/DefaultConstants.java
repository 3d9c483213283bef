/*
 * Sets DEFAULT_INDEX to 0 at class load and also constructs an IntCell with 0.
 */
package unnamed;

public abstract class DefaultConstants {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new IntCell(0);
   }
}
