package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationBase {
    public DispatcherRunner startSpec;
    public Listener startInterpolator;
    public Listener endInterpolator;
    public DispatcherRunner endSpec;
    public float startFraction;
    public float endFraction;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Keeps the resumed result, then sets the sign bit of label before re-entering call with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return CallbackAdapterKt.call(null, this);
    }
}
