package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The read block a focusable node observes when it is granted (SwitchedBiFunction kind 2): it puts
 * the item of the current pinnable container into the holder. The plain renderer provides no
 * pinnable container, so there is no item to pin (null).
 */
public final class HolderObserver implements Function0<Object> {
    public final RequestHolder holder;
    public final SettingsSource node;
    public final byte kind;

    public HolderObserver(RequestHolder holder, SettingsSource node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.value = null;
        return Unit.INSTANCE;
    }
}
