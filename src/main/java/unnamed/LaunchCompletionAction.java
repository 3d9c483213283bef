package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a launched job completes (invokeOnCompletion): calls onDone, then the block the
 * launch was made for.
 */
public final class LaunchCompletionAction implements Function1<Throwable, Unit> {
    public final Object onDone;
    public final Function0 block;
    public final byte kind;

    public LaunchCompletionAction(Object onDone, Function0 block, byte kind) {
        this.onDone = onDone;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (onDone instanceof Function0) {
            ((Function0) onDone).invoke();
        }
        block.invoke();
        return Unit.INSTANCE;
    }
}
