package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A click handler over two boolean states. Kind 1 (the cwd picker in the session list's action button) sets
 * both: first is "pick the folder for a new session", second is "the folder picker is visible".
 */
public final class StatePairAction implements Function0 {
    public final BooleanState first;
    public final BooleanState second;
    public final byte kind;

    public StatePairAction(BooleanState first, BooleanState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
