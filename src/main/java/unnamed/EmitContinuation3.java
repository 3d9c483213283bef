/*
 * Continuation for TargetFilterFlow.emit: on resume it saves the value, sets label's sign bit and
 * calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends i51 {

   public Object value;
   public int label;
   public final TargetFilterFlow owner;


   public EmitContinuation3(TargetFilterFlow owner, g51 completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
