/*
 * Identifies a chat target by a required gateway id and an optional session id, which alone decide
 * equality, hashing and the printed form. It also carries a mutable reference to the gateway's
 * event stream, which source returns.
 */
package unnamed;

public final class Gateway implements ChatTarget {
   public final String gatewayId;
   public final String sessionId;

   public Gateway(String gatewayId, String sessionId) {
      // A null gatewayId throws here; sessionId may be null.
      gatewayId.getClass();
      this.gatewayId = gatewayId;
      this.sessionId = sessionId;
   }

   /** The gateway's shared event stream once one is attached; null until then. It takes no part in equality. */
   public kotlinx.coroutines.flow.SharedFlow<?> events;

   public final kotlinx.coroutines.flow.SharedFlow<?> source() {
      return this.events;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Gateway)) {
         return false;
      } else {
         Gateway that = (Gateway)other;
         if (!ComposeUiHelpers.safeEquals(this.gatewayId, that.gatewayId)) {
            return false;
         } else {
            return ComposeUiHelpers.safeEquals(this.sessionId, that.sessionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the gateway id hash plus the session id hash, with a null session
      // counting as 0.
      int result = this.gatewayId.hashCode() * 31;
      String sessionId = this.sessionId;
      return result + (sessionId == null ? 0 : sessionId.hashCode());
   }

   @Override
   public final String toString() {
      String gatewayId = this.gatewayId;
      String sessionId = this.sessionId;
      return StringBuilderHelper.join("Gateway(gatewayId=", gatewayId, ", sessionId=", sessionId, ")");
   }
}
