/*
 * Pairs a possibly null acpSessionId with the set of claimed acpSessionIds; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import java.util.HashSet;

public final class ReattachRequest {
   public final String acpSessionId;
   /**
    * Must be non-null, because hashCode and equals call it directly. The set is held by reference,
    * so changes made through it after construction alter this request's hash.
    */
   public final HashSet claimedAcpSessionIds;

   public ReattachRequest(String acpSessionId, HashSet claimedAcpSessionIds) {
      super();
      this.acpSessionId = acpSessionId;
      this.claimedAcpSessionIds = claimedAcpSessionIds;
   }

   @Override
   public String toString() {
      return "ReattachRequest(acpSessionId=" + this.acpSessionId + ", claimedAcpSessionIds=" + this.claimedAcpSessionIds + ")";
   }

   @Override
   public int hashCode() {
      // A null acpSessionId hashes to 0.
      int result = this.acpSessionId == null ? 0 : this.acpSessionId.hashCode();
      return result * 31 + this.claimedAcpSessionIds.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReattachRequest)) {
         return false;
      } else {
         ReattachRequest that = (ReattachRequest)other;
         if (!dz2.E(this.acpSessionId, that.acpSessionId)) {
            return false;
         } else {
            return this.claimedAcpSessionIds.equals(that.claimedAcpSessionIds);
         }
      }
   }
}
