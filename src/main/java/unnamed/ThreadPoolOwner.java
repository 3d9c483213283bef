/*
 * At construction, creates a lock object and a fixed pool of four threads built by a zd1 thread
 * factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolOwner extends yt3 {
   public final Object lock;
   public final ExecutorService executor;

   public ThreadPoolOwner() {
      this.lock = new Object();
      this.executor = Executors.newFixedThreadPool(4, new zd1());
   }
}
