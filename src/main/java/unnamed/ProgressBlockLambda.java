package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a determinate progress indicator: it draws the arc for the current progress
 * (read from the progress function on each draw). The plain renderer draws nothing, so only the
 * progress is read.
 */
public final class ProgressBlockLambda implements Function1<Object, Object> {
    public final Function0 progress;
    public final byte kind;

    public ProgressBlockLambda(Function0 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        progress.invoke();
        return Unit.INSTANCE;
    }
}
