package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public DispatcherRunner runner;
    public AnimationTarget target;
    public float x;
    public float y;
    public float z;
    public Object result;
    public int label;

    /**
     * Stores the resumed result, sets the top bit of label, then calls CallbackAdapterKt.animate
     * again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CallbackAdapterKt.animate(null, null, this);
    }

    public AnimationContinuation(g51 continuation) {
        super(continuation);
    }
}
