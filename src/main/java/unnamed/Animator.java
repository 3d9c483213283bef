package unnamed;

/**
 * An animatable value as the launch helpers hand it on (Compose's Animatable, see ScanState): an
 * animation lands on its target at once, so it is never running between calls.
 */
public class Animator extends ScanState {
    public Animator(Object initialValue) {
        super(initialValue);
    }

    /** Animatable(initialValue): a new animatable that starts at the value. */
    public static Animator of(Object initialValue) {
        return new Animator(initialValue);
    }

    /**
     * A fling's decay toward targetOffset (the snapping decay: it stops at the target). No frames
     * run, so it lands on the target at once: scope scrolls by it, onStep hears the consumed delta,
     * state ends at it, and the result holds the offset the scope did not consume, with the state.
     */
    public static Object animateDecay(AnimScope scope, float targetOffset, float offset, AnimationState state,
            DecaySpec spec, ScaleUpdater onStep, AnimFrame frame) {
        float consumed = scope.scrollBy(targetOffset);
        onStep.invoke(Float.valueOf(consumed));
        state.snapTo(Float.valueOf(consumed));
        return new AnimationResult(Float.valueOf(targetOffset - consumed), state);
    }
}
