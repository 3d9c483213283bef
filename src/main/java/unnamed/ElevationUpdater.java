package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect that moves a control's elevation animator to its new target (for the current
 * interaction, or at once when disabled). There is no animation clock, so the animator lands on
 * the target in either case.
 */
public final class ElevationUpdater implements Function2 {
    public final FloatAnimator animator;
    public final float target;
    public final boolean enabled;
    public final StateElevation owner;
    public final InputAction interaction;
    public final byte kind;

    public ElevationUpdater(FloatAnimator animator, float target, boolean enabled, StateElevation owner, InputAction interaction,
            Continuation continuation, byte kind) {
        this.animator = animator;
        this.target = target;
        this.enabled = enabled;
        this.owner = owner;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.animator.jumpTo((Continuation) continuation, new FloatValue(this.target));
    }
}
