package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Animatable under the name the UI makes them with
 * (initial value, converter, visibility threshold, defaults mask). As in ScanState, an animation
 * lands on its target at once. animateTo is also read as a field: the state holding the animated
 * value.
 */
public class FloatAnimator extends ScanState {
    public final StateValue animateTo;

    public FloatAnimator(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, defaults);
        this.animateTo = animationState.valueState;
    }

    /** Resumes an animation to the current target (it lands there at once). */
    public Object animate(Object target, Continuation continuation) {
        return animateTo(target != null ? target : getTargetValue(), null, null, continuation);
    }
}
