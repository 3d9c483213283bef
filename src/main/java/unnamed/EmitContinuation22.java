/*
 * Continuation for StateMappingCollector.emit: each resume stores the result, sets label's sign
 * bit and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation22 extends i51 {

   public Object result;
   public int label;
   public final StateMappingCollector flow;


   public EmitContinuation22(StateMappingCollector flow, g51 completion) {
      super(completion);
      this.flow = flow;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
