package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A float animation's state (what an infinite transition's animateFloat gives), and
 * animateToDefault: Animatable.animateTo in its compiled default-arguments form (the value lands
 * on the target at once, see ScanState).
 */
public class FloatAnimation {
    public static Object animateToDefault(Object animation, float target, Object spec, Object initialVelocity, Object block,
            Continuation continuation, int mask) {
        return ScanState.moveTo((ScanState) animation, Float.valueOf(target), spec, initialVelocity, block, continuation, mask);
    }
}
