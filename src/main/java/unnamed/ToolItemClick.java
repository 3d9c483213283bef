package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click of one row of a tool-call group (kind 2): hands the row's entry to onAction. */
public final class ToolItemClick implements Function0 {
    public final Function1 onAction;
    public final ToolCallEntry entry;
    public final byte kind;

    public ToolItemClick(Function1 onAction, ToolCallEntry entry, byte kind) {
        this.onAction = onAction;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(entry);
        return Unit.INSTANCE;
    }
}
