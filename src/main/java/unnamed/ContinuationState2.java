/*
 * Resume frame for IterShard.process. It stores the resumed result and sets the sign bit of label
 * to mark a resume, which is why process is re-entered with null arguments.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
   public StateEntry previous;
   public Object result;
   public final IterShard owner;
   public int label;

   public ContinuationState2(IterShard owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, this);
   }
}
