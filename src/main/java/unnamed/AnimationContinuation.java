package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame of two suspend calls (kind): 0 re-enters CallbackAdapterKt.call, 1 re-enters
 * CallbackAdapterKt.animate.
 */
public final class AnimationContinuation extends ContinuationBase {
    public DispatcherRunner startSpec;
    public Listener startInterpolator;
    public Listener endInterpolator;
    public DispatcherRunner endSpec;
    public float startFraction;
    public float endFraction;
    public Object result;
    public int label;
    public DispatcherRunner runner;
    public AnimationTarget target;
    public float x;
    public float y;
    public float z;
    public final int kind;

    public AnimationContinuation(Continuation completion) {
        super(completion);
        this.kind = 0;
    }

    /**
     * Kind 0 re-enters CallbackAdapterKt.call the same way. Kind 1:
     * Stores the resumed result, sets the top bit of label, then calls CallbackAdapterKt.animate
     * again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        if (kind == 1) {
            Object result = $result;
        this.result = result;
        this.label |= 0x80000000;
        return CallbackAdapterKt.animate(null, null, this);
        }
        result = $result;
        // Keeps the resumed result, then sets the sign bit of label before re-entering call with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return CallbackAdapterKt.call(null, this);
    }

    public AnimationContinuation(g51 continuation) {
        super(continuation);
        this.kind = 1;
    }
}
