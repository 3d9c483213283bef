/*
 * Continuation state for a suspended awaitExecute call. invokeSuspend stores the resumed result,
 * sets the label's sign bit and re-enters awaitExecute, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
   public RequestHolder owner;
   public SessionState session;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CommonUtils.awaitExecute(null, null, this);
   }

   public SuspendingCall(Continuation completion) {
      super(completion);
   }
}
