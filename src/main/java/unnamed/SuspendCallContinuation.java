package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public String name;
   public final SuspendService owner;
   public Object result;
   public int label;
   public String value;

   public SuspendCallContinuation(SuspendService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the re-entry into request as a resumption. Request receives
      // this continuation, whose fields hold its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, null, this);
   }
}
