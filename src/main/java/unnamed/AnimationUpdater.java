package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect of animate*AsState: after each run it hands the latest target, converter, spec,
 * threshold and label to the animation state. There is no clock, so the value lands on the target at once.
 */
public final class AnimationUpdater implements Function0 {
    public final ProgressState state;
    public final Object targetValue;
    public final DualCallbackSwitch converter;
    public final MotionSpec spec;
    public final Float visibilityThreshold;
    public final String label;

    public AnimationUpdater(ProgressState state, Object targetValue, DualCallbackSwitch converter, MotionSpec spec,
            Float visibilityThreshold, String label) {
        this.state = state;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
    }

    @Override
    public Object invoke() {
        this.state.typeConverter = this.converter;
        this.state.spec = this.spec;
        this.state.visibilityThreshold = this.visibilityThreshold;
        this.state.label = this.label;
        this.state.setTargetValue(this.targetValue);
        return Unit.INSTANCE;
    }
}
