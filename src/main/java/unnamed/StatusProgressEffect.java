package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that animates the status line's progress to its value. Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class StatusProgressEffect implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final Object progress;
    public final Object spatialSpec;
    public final Object completion;

    public StatusProgressEffect(Object value, Object progress, Object spatialSpec, Object completion) {
        this.value = value;
        this.progress = progress;
        this.spatialSpec = spatialSpec;
        this.completion = completion;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
