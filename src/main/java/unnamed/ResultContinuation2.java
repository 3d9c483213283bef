/*
 * This is the resumption frame of SessionLoader.load. invokeSuspend stores the result, sets
 * label's sign bit and re-enters load with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
   public Object result;
   public int label;

   public ResultContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SessionLoader.load(null, null, this);
   }
}
