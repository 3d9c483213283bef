package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout (kind 4: its measured items). The plain renderer measures and
 * places nothing, so running it places nothing.
 */
public final class ck implements Function1 {
    public final Object items;
    public final byte kind;

    public ck(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
