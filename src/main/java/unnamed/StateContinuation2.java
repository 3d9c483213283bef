/*
 * Continuation that resumes StateHolder5.collect by storing the resumed result and calling collect
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class StateContinuation2 extends ContinuationBase {
   public Object result;
   public int stateFlags;
   public Job job;
   public final StateHolder5 owner;

   public StateContinuation2(StateHolder5 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so collect continues from its saved
      // state instead of starting over.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.collect(0L, null, this);
   }
}
