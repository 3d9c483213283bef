/*
 * Holds the suspended state of FloatAnimator.animate (two saved floats, the resume result and a
 * label) and re-enters animate with itself when resumed.
 */
package unnamed;

public final class FloatContinuation extends ContinuationBase {
    public float firstValue;
    public float secondValue;
    public Object result;
    public int label;
    public final FloatAnimator animator;

    public FloatContinuation(FloatAnimator floatAnimator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.animator = floatAnimator;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so label is negative on every re-entry through here.
        this.label |= Integer.MIN_VALUE;
        return this.animator.animate(null, this);
    }
}
