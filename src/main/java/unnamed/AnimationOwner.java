package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * What runs a fling-like animation in a scroll scope: animate(scope, initialVelocity, onFrame,
 * continuation) is a suspend call that returns the velocity left over (or the suspension marker).
 */
public interface AnimationOwner {
    Object animate(AnimScope scope, float initialVelocity, Function1 onFrame, Object continuation);
}
