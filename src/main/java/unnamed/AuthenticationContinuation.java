/*
 * Carries the locals of SessionHolder.authenticate across suspension in its fields. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls authenticate again with null and this
 * same object.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;

public final class AuthenticationContinuation extends i51 {
   public final SessionHolder owner;
   public String agentId;
   public AuthenticationRequest savedRequest;
   public SessionHolder host;
   public Object result;
   public int label;

   public AuthenticationContinuation(SessionHolder owner, i51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
	public final Object invokeSuspend(Object dataRes) {
      result = dataRes;
      label |= Integer.MIN_VALUE;
      return this.owner.authenticate(null, this);
   }
}
