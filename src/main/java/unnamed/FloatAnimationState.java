package unnamed;

/**
 * Stand-in for Compose's AnimationState of a float: the value holder and its upper bound. There
 * is no clock, so the value is whatever was last set.
 */
public class FloatAnimationState implements Vector {
    public final BooleanState valueState;
    public float maxValue = Float.POSITIVE_INFINITY;

    public FloatAnimationState(BooleanState valueState) {
        this.valueState = valueState;
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    public float getMaxValue() {
        return maxValue;
    }
}
