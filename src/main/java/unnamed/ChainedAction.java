package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that runs two callbacks in turn (kind 3: the session list filter's
 * all-projects row): the second, then the first with null.
 */
public final class ChainedAction implements Function0 {
    public final Function1 first;
    public final Function0 second;
    public final byte kind;

    public ChainedAction(Function1 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        second.invoke();
        first.invoke(null);
        return Unit.INSTANCE;
    }
}
