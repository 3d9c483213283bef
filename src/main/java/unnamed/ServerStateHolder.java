/*
 * Holds two vq3 queues. resetState passes i46.b only to pendingRequests and leaves pendingEvents
 * untouched.
 */
package unnamed;

public final class ServerStateHolder {
   public final vq3 pendingRequests = new vq3();
   public final vq3 pendingEvents = new vq3();

   public final void resetState() {
      this.pendingRequests.b(i46.b);
   }
}
