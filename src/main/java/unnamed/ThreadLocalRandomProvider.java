package unnamed;

import java.util.Random;

/**
 * Supplies the Random held by randomHolder, a SharedThreadLocal built with tag 2. random() throws
 * NullPointerException if the holder yields null.
 */
public final class ThreadLocalRandomProvider extends RandomProviderBase {
   public final SharedThreadLocal randomHolder;

   public ThreadLocalRandomProvider() {
      super(0);
      this.randomHolder = new SharedThreadLocal((byte)2);
   }

   @Override
   public final Random random() {
      Object random = this.randomHolder.get();
      random.getClass();
      return (Random)random;
   }
}
