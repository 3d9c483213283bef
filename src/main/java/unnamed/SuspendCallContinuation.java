package unnamed;

/**
 * Suspension frame of three suspend calls (kind): 0 re-enters owner.request, 1 this$0.a,
 * 2 target.i.
 * Suspension frame for this$0.a. Resuming it re-enters a with a null argument and this frame.
 */
public final class SuspendCallContinuation extends i51 {
   public String name;
   public final SuspendService owner;
   public Object result;
   public int label;
   public String value;
    public final sc this$0;
    public q03 spilled;
    public final rg2 target;
    public final int kind;

   public SuspendCallContinuation(SuspendService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
      this.this$0 = null;
      this.target = null;
      this.kind = 0;
   }

    public SuspendCallContinuation(sc target, g51 continuation) {
        super(continuation);
        this.this$0 = target;
        this.owner = null;
        this.target = null;
        this.kind = 1;
    }

    public SuspendCallContinuation(rg2 owner, g51 completion) {
        super(completion);
        this.target = owner;
        this.owner = null;
        this.this$0 = null;
        this.kind = 2;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if (kind == 1) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.a(null, this);
      }
      if (kind == 2) {
        rg2 owner = this.target;
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.i(null, null, this);
      }
      this.result = result;
      // The sign bit of label marks the re-entry into request as a resumption. Request receives
      // this continuation, whose fields hold its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, null, this);
   }
}
