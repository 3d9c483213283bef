/*
 * Resume point for StateMappingCollector.emit: it stores the resumed result, sets the top bit of
 * stateBits to mark a resume, and re-enters emit with this object.
 */
package unnamed;

public final class FlowEmitContinuation2 extends i51 {
   public Object result;
   public int stateBits;
   public final StateMappingCollector collector;

   public FlowEmitContinuation2(StateMappingCollector collector, g51 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.stateBits |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
