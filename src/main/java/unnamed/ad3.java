package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A sheet list item's footer, leading and trailing slots (kinds 0 and 1) under the short name ad3:
 * the wrapped slot composes with the slot's colours. Plain renderer: the slot runs.
 */
public final class ad3 implements Function2 {
    public final Object slot;
    public final sf6 state;
    public final byte kind;

    public ad3(Object slot, sf6 state, byte kind) {
        this.slot = slot;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (slot != null) {
            ((x62) composer).callContent(slot, 0);
        }
        return rl6.a;
    }
}
