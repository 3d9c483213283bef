/*
 * Zero-argument lambda that reads or resets an fq. Kind 0 returns state.h as a float and kind 1
 * returns it as an iy3; other kinds set state.l to false and return rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0 {
   public final byte kind;
   public final fq state;

   public StateProvider(fq state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      rl6 unit = rl6.a;
      fq state = this.state;
      switch (kind) {
         case 0:
            // Any Number in h works; an Integer 3 gives 3.0f.
            return ((Number)state.h.getValue()).floatValue();
         case 1: {
            iy3 value = (iy3)state.h.getValue();
            long packed = value.a;
            return value;
         }
         case 2:
            state.l = false;
            return unit;
         default:
            state.l = false;
            return unit;
      }
   }
}
