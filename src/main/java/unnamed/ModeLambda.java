/*
 * Composable lambda with two modes. Each reads the current av0 value of state.p and passes its a
 * field, with content, to kd3.i in mode 0 and to kd3.b otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
   public final byte mode;
   public final gy0 $content;
   public final sf6 $state;

   public ModeLambda(gy0 content, sf6 state, byte mode) {
      this.mode = mode;
      this.$content = content;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      rl6 unit = rl6.a;
      sf6 state = this.$state;
      gy0 content = this.$content;
      x62 composer = (x62)composerArg;
      int changed = (Integer)changedArg;
      switch (mode) {
         case 0:
            // The body runs only when composer.P returns true for the low bit of changed and for
            // whether its two low bits differ from 2; otherwise composer.S is called.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               kd3.i(((av0)state.p.getValue()).a, content, composer, 0);
            } else {
               composer.S();
            }
            return unit;
         default:
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               kd3.b(((av0)state.p.getValue()).a, content, composer, 0);
            } else {
               composer.S();
            }
            return unit;
      }
   }
}
