package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A sheet list item's content and header slots (kinds 17 and 18) under the short name d9: the
 * wrapped slot composes with the slot's colours and text style. Plain renderer: the slot runs.
 */
public final class d9 implements Function2 {
    public final c34 padding;
    public final q53 direction;
    public final Object slot;
    public final sf6 state;
    public final byte kind;

    public d9(c34 padding, q53 direction, Object slot, sf6 state, byte kind) {
        this.padding = padding;
        this.direction = direction;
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
