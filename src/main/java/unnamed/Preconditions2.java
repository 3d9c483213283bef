/*
 * Single helper whose fail always throws IllegalArgumentException carrying the given message.
 */
package unnamed;

public abstract class Preconditions2 {
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
