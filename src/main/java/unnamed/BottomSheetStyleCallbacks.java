package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The press handler of an expandable dropdown field: when enabled, it asks onExpandedChange for the opposite of the expanded state. */
public final class BottomSheetStyleCallbacks implements Function0<Object> {
    public final BooleanState expanded;
    public final Function1 onExpandedChange;
    public final boolean enabled;

    public BottomSheetStyleCallbacks(BooleanState expanded, Function1 onExpandedChange, boolean enabled) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onExpandedChange.invoke(!Boolean.TRUE.equals(expanded.getValue()));
        }
        return Unit.INSTANCE;
    }
}
