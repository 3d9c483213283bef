/*
 * Node subclass holding a mutable m83 state; s() returns a fixed string.
 */
package unnamed;

public final class PrefetchStateNode extends bo3 implements yf6 {
   public m83 state;

   @Override
	public final Object s() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
