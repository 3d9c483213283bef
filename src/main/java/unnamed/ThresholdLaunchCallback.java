/*
 * Callback taking progress values that starts oe3 in scope through ee3.y at most once.
 * flagHolder.g is set just before the launch, so every later call skips it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ThresholdLaunchCallback implements Function1 {

    public final ds4 flagHolder;
    public final lo3 valueSource;
    public final v61 scope;
    public final le3 actions;
    public final av5 settings;
    public final float threshold;

    public ThresholdLaunchCallback(
            ds4 flagHolder,
            lo3 valueSource,
            v61 scope,
            le3 actions,
            av5 settings,
            float threshold) {
        this.flagHolder = flagHolder;
        this.valueSource = valueSource;
        this.scope = scope;
        this.actions = actions;
        this.settings = settings;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object progressObject) {
        jo progress = (jo) progressObject;
        progress.getClass();

        ds4 flagHolder = this.flagHolder;
        // The check passes only while g is false and progress.d() is at least 0.1. Progress of
        // 0.05 does nothing, while 0.1 proceeds.
        if (!flagHolder.g && ((Number) progress.d()).floatValue() >= 0.1F) {
            lo3 valueSource = this.valueSource;
            Float value = valueSource != null ? valueSource.v() : null;
            // A null valueSource or a null value counts as nonzero. Only a value of exactly 0.0
            // blocks the launch, and g then stays false, so a later call can try again.
            if (value == null || value.floatValue() != 0.0F) {
                flagHolder.g = true;

                oe3 targetSetter = new oe3(this.actions, this.settings, this.threshold, null);
                ee3.y(this.scope, null, null, targetSetter, 3);
            }
        }

        return rl6.a;
    }
}
