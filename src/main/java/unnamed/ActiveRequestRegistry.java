/*
 * Tracks pending entries in a ConcurrentHashMap and cancels them in bulk. cancelAll cancels each
 * value's job with a null cause and removes that entry through the iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActiveRequestRegistry {
   public final ConcurrentHashMap requests;

   /**
    * Both branches make an empty map; kind 1 uses the default constructor, and any other kind asks
    * for an initial capacity of 16.
    */
   public ActiveRequestRegistry(byte kind) {
      switch (kind) {
         case 1:
            this.requests = new ConcurrentHashMap<>();
            return;
         default:
            this.requests = new ConcurrentHashMap<>(16);
            return;
      }
   }

   public final void cancelAll() {
      ArrayList cancelledKeys = new ArrayList();
      Iterator iterator = this.requests.entrySet().iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         next.getClass();
         Map.Entry entry = (Map.Entry)next;
         ((PendingEntry)entry.getValue()).job.cancel(null);
         cancelledKeys.add(entry.getKey());
         iterator.remove();
      }
   }
}
