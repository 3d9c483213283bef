/*
 * Records a Throwable together with a handled flag kept in a volatile int, whose field offset is
 * resolved once when the class loads.
 */
package unnamed;

public class ExceptionState {
   public static final long handledOffset;
   public final Throwable cause;
   private volatile int _handled$volatile;

   static {
      try {
         handledOffset = rv.a.objectFieldOffset(ExceptionState.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable e) {
         // A lookup failure is rethrown unchanged, so loading the class fails instead of leaving
         // handledOffset unset.
         throw sneakyThrow(e);
      }
   }

   public ExceptionState(Throwable cause, boolean handled) {
      this.cause = cause;
      _handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      return new StringBuilder(getClass().getSimpleName()).append('[').append(cause).append(']').toString();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
