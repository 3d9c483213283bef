/*
 * Resuming stores the incoming value in result, sets the sign bit of label while keeping its lower
 * bits, and calls CoroutineUtilsKt.animate again with this object last and null or zero in every
 * other argument.
 */
package unnamed;

public final class AnimateContinuation extends i51 {
    public ArgumentBoundLambda painter;
    public StateHolder5 state;
    public CoroutineScopeRef spec;
    public DragState transform;
    public Ref animation;
    public long startTime;
    public long duration;
    public boolean reverse;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.animate(null, 0L, null, this);
    }

    public AnimateContinuation(g51 continuation) {
        super(continuation);
    }
}
