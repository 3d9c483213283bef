package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadSession extends ContinuationBase {
   public SessionPath path;
   public int label;
   public Object result;
   public Throwable error;
   public final AgentRuntime owner;
   public String errorMessage;

   public LoadSession(AgentRuntime owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Resume frame for owner.publish. Whatever publish returns, a value or the suspension marker, is
    * passed back to the caller.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.publish(null, null, null, this);
   }
}
