/*
 * Continuation for pc0.x that keeps source, target, start and end across a suspension, and
 * re-enters pc0.x with itself on resume.
 */
package unnamed;

public final class SuspendingLoad extends i51 {

   public yz5 source;
   public gs4 target;
   public long start;
   public long end;
   public Object result;
   public int label;


   public SuspendingLoad(g51 completion) {
      super(completion);
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return pc0.x(null, 0L, this);
   }
}
