/*
 * Immutable text bundle for a turn: a required presence plus a nullable agent name and session
 * title, with equality, hashing and text over all three.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPresence;

public final class TurnText {
   public final ChatPresence presence;
   public final String agentName;
   public final String sessionTitle;

   public TurnText(ChatPresence presence, String agentName, String sessionTitle) {
      // getClass throws NullPointerException for a null presence; the two strings may be null.
      presence.getClass();
      this.presence = presence;
      this.agentName = agentName;
      this.sessionTitle = sessionTitle;
   }

   @Override
   public final boolean equals(Object o) {
      // presence, agentName and sessionTitle are compared with dz2.E in that order, stopping at
      // the first mismatch.
      if (this != o) {
         if (o instanceof TurnText) {
            TurnText other = (TurnText)o;
            if (!dz2.E(this.presence, other.presence)) {
               return false;
            }

            if (!dz2.E(this.agentName, other.agentName)) {
               return false;
            }

            if (!dz2.E(this.sessionTitle, other.sessionTitle)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.presence.hashCode() * 31;
      String text = this.agentName;
      int none = 0;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      hash = (hash + textHash) * 31;
      text = this.sessionTitle;
      textHash = none;
      if (text != null) {
         textHash = text.hashCode();
      }

      // A null string adds 0. With presence hashing to 5, no agent name and title "a" (97), the
      // result is (5 * 31 + 0) * 31 + 97 = 4902.
      return hash + textHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TurnText(presence=").append(this.presence).append(", agentName=").append(this.agentName).append(", sessionTitle=");
      return DslHelpers.appendString(builder, this.sessionTitle, ")");
   }
}
