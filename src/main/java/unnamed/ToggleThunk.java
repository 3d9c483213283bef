/*
 * Provides a deferred boolean: mode 0 returns the negation of value, and any other mode returns
 * value itself, boxed through Defaults3.boxBoolean on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleThunk implements Function0 {
   public final byte mode;
   public final boolean value;

   public ToggleThunk(byte mode, boolean value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      boolean value = this.value;
      switch (mode) {
         // For example, ToggleThunk(0, true) yields false, while ToggleThunk(1, true) yields true.
         case 0:
            return Defaults3.boxBoolean(!value);
         default:
            return Defaults3.boxBoolean(value);
      }
   }
}
