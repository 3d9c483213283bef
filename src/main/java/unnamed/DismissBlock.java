package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismissal a picker item click launches after its selection (kind 0, DeferredAction kind 2):
 * hides the sheet, then runs onDone.
 */
public final class DismissBlock implements Function2<Object, Object, Object> {
    public final DismissTarget target;
    public final Function0 onDone;
    public final byte kind;

    public DismissBlock(DismissTarget target, Function0 onDone, Continuation<?> completion, byte kind) {
        this.target = target;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.hide();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
