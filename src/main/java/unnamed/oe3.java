package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine ThresholdLaunchCallback launches under the short name oe3, with the actions, the
 * spring spec and the threshold it captures. Its body is not in the sources, so running it fails
 * instead of inventing an update.
 */
public class oe3 implements Function2 {
    public final le3 actions;
    public final av5 settings;
    public final float threshold;

    public oe3(le3 actions, av5 settings, float threshold, Object completion) {
        this.actions = actions;
        this.settings = settings;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("oe3: body not in the sources");
    }
}
