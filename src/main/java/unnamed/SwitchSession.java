package unnamed;

/**
 * Event that carries the session to switch to; equals, hashCode and toString all delegate to that
 * session.
 */
public final class SwitchSession implements AgentSessionEvent {

   public final AgentSession session;

   public SwitchSession(AgentSession session) {
      super();
      this.session = session;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof SwitchSession) {
            SwitchSession that = (SwitchSession)other;
            // session must be non-null here and in hashCode; two events are equal whenever their
            // sessions are equal.
            if(this.session.equals(that.session)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return this.session.hashCode();
   }

   public String toString() {
      return "SwitchSession(session=" + this.session + ")";
   }
}
