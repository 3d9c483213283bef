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

    /** Whether the pointer change went up in this event (was down before, is not now). */
    public static boolean isSettled(Ref change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * Whether the pointer change lies outside an area of size (packed int width and height) grown
     * on each side by padding (packed float width and height): the check that ends a press.
     */
    public static boolean isVisible(Ref change, long size, long padding) {
        float x = TimedValue.x(change.position);
        float y = TimedValue.y(change.position);
        float padX = TimedValue.x(padding);
        float padY = TimedValue.y(padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
