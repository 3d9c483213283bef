/*
 * Value object pairing a required server id with a session id that may be null, compared and
 * hashed by both fields.
 */
package unnamed;

public final class RestoreCompact {
   public final String serverId;
   public final String sessionId;

   public RestoreCompact(String serverId, String sessionId) {
      this.serverId = serverId;
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestoreCompact)) {
         return false;
      } else {
         RestoreCompact compact = (RestoreCompact)other;
         // serverId is compared with equals, so a null serverId would throw here; sessionId goes
         // through ComposeUiHelpers.safeEquals.
         return !this.serverId.equals(compact.serverId) ? false : ComposeUiHelpers.safeEquals(this.sessionId, compact.sessionId);
      }
   }

   @Override
   public final int hashCode() {
      int serverHash = this.serverId.hashCode();
      int sessionHash;
      if (this.sessionId == null) {
         sessionHash = 0;
      } else {
         sessionHash = this.sessionId.hashCode();
      }

      // A null session contributes 0. For example, serverId "a" (hash 97) with no session gives 97
      // * 31 + 0 = 3007.
      return serverHash * 31 + sessionHash;
   }

   @Override
   public final String toString() {
      return TextUtils2.concatFive("RestoreCompact(serverId=", this.serverId, ", sessionId=", this.sessionId, ")");
   }
}
