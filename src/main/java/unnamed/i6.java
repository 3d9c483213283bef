package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block under a short name (kind 25: a header row's state description, the state
 * label). The plain renderer builds no semantics tree, so applying it does nothing.
 */
public final class i6 implements Function1 {
    public final Object value;
    public final byte kind;

    public i6(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
