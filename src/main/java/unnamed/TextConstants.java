/*
 * Defines NO_FLAGS as zero, assigned in the static initialiser.
 */
package unnamed;

public abstract class TextConstants {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      System.lineSeparator();
   }
}
