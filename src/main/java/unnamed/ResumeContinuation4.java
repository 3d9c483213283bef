/*
 * Continuation frame for ArtifactCache.initialize. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls initialize again with this same frame.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
   public cs3 context;
   public Object result;
   public int label;
   public final ArtifactCache owner;

   public ResumeContinuation4(ArtifactCache owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.initialize(this);
   }
}
