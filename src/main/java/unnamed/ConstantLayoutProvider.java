/*
 * Implements t50.a by returning the py1 given at construction, whatever the two as4 arguments are.
 */
package unnamed;

public final class ConstantLayoutProvider implements t50 {
   public final py1 layout;

   public ConstantLayoutProvider(py1 layout) {
      this.layout = layout;
   }

   @Override
   public final py1 a(as4 initial, as4 target) {
      return this.layout;
   }
}
