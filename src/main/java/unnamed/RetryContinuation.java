/*
 * Re-enters SessionRegistry.dispatchPostFling with this frame each time the suspended step
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for dispatchPostFling. It holds the result and label between resumptions.
 */
public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionRegistry registry;

   public RetryContinuation(SessionRegistry registry, ContinuationImpl completion) {
      super(completion);
      this.registry = registry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label that record
      // the suspension point survive the re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.registry.dispatchPostFling(0L, 0L, this);
   }
}
