package unnamed;

/**
 * Stand-in for an animation's running state (Animatable's internal state): currentValue is the
 * value holder. There is no animation clock, so the value is set to its target at once.
 */
public class AnimatedValue extends FloatAnimationState {
    public final BooleanState currentValue;

    public AnimatedValue(BooleanState valueState) {
        super(valueState);
        this.currentValue = valueState;
    }
}
