package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public final AnimatedFlag this$0;
    public int label;
    public Object result;

    public OwnerContinuation(AnimatedFlag animatedFlag, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = animatedFlag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Every resume sets the top bit of label. run then receives this continuation with the
        // result stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
