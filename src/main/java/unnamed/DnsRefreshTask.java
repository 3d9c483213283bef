/*
 * Background task that resolves one host through the resolver, then moves the shared state from an
 * in-flight value to FINISHED. It returns -1 whether or not the lookup succeeds.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsRefreshTask extends AbstractSpanProvider {
   public final DnsResolver resolver;
   public final AtomicReference state;
   public final HostAddress host;

   public DnsRefreshTask(TaskQueue queue, DnsResolver resolver, HostAddress host) {
      // The task is named after the host, so host api gives the name api dns.
      super(host.hostName.concat(" dns"), false);
      // The queue is only null-checked here; it is not stored.
      queue.getClass();
      this.resolver = resolver;
      this.host = host;
      this.state = new AtomicReference(DnsStatus.INITIAL);
   }

   // Resolves the host, then marks an in-flight state as finished; never reschedules.
   @Override
   public final long runOnce() {
      DnsStatus finished = DnsStatus.FINISHED;
      AtomicReference state = this.state;
      String hostName = this.host.hostName;
      try {
         // Keeps the checked UnknownHostException catchable.
         if (false) {
            throw (UnknownHostException) null;
         }
         this.resolver.lookup(hostName);
         // If the state is not in flight it is left untouched. Otherwise a compare-and-set swaps
         // in FINISHED, retrying while the state still holds the same object and re-reading it
         // once another thread has changed it.
         while(true) {
            Object current = state.get();
            DnsState currentState = (DnsState)current;
            // A null state makes getClass throw a NullPointerException here.
            currentState.getClass();
            if (!(currentState instanceof DnsInFlight)) {
               break;
            }

            do {
               if (state.compareAndSet(current, finished)) {
                  return -1L;
               }
            } while(state.get() == current);
         }

         return -1L;
      } catch (UnknownHostException e) {
         while(true) {
            Object current = state.get();
            DnsState currentState = (DnsState)current;
            currentState.getClass();
            if (!(currentState instanceof DnsInFlight)) {
               return -1L;
            }

            do {
               if (state.compareAndSet(current, finished)) {
                  return -1L;
               }
            } while(state.get() == current);
         }
      }
   }
}
