/*
 * Integer callback whose mode picks the action. Modes 0 to 5 pass the Integer argument to list.i,
 * and mode 6 passes the upper half of a p53's s() value; these return rl6.a. Modes 7 and above
 * call list.i(list.h() + 1) and return a CounterDisposable tagged 0 or 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements Function1 {
   public final byte mode;
   public final k64 list;

   public IntCallbackLambda(k64 list, byte mode) {
      this.mode = mode;
      this.list = list;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      rl6 result = rl6.a;
      k64 list = this.list;

      switch (mode) {
         case 0:
            list.i((Integer)arg);
            return result;
         case 1:
            list.i((Integer)arg);
            return result;
         case 2:
            list.i((Integer)arg);
            return result;
         case 3:
            list.i((Integer)arg);
            return result;
         case 4:
            list.i((Integer)arg);
            return result;
         case 5:
            list.i((Integer)arg);
            return result;
         case 6: {
            p53 coordinates = (p53)arg;
            coordinates.getClass();
            // The shift keeps the high 32 bits; an s() value of 0x0000000A00000014 passes 10.
            list.i((int)(coordinates.s() >> 32));
            return result;
         }
         case 7:
            ((vi1)arg).getClass();
            list.i(list.h() + 1);
            return new CounterDisposable(list, (byte)0);
         default:
            ((vi1)arg).getClass();
            list.i(list.h() + 1);
            return new CounterDisposable(list, (byte)1);
      }
   }
}
