package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ComposeLambda7 kind 6 launches for each back-gesture progress value: it moves the
 * transition (the settings controller) towards the captured back stack entry by that fraction.
 * The plain renderer runs no transitions, so the block returns at once.
 */
public final class FloatAnimationBlock implements Function2<Object, Object, Object> {
    public final float fraction;
    public final SettingsController controller;
    public final AgentFilter entry;

    public FloatAnimationBlock(float fraction, SettingsController controller, AgentFilter entry, Continuation<?> completion) {
        this.fraction = fraction;
        this.controller = controller;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
