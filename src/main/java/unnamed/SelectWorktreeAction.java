package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on a worktree row of the session picker's scope selector: selects that worktree as the working folder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectWorktreeAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final WorktreeEntry entry;
    public final byte kind;

    public SelectWorktreeAction(Function1 onSelect, WorktreeEntry entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(new Worktree(CallbackAdapterKt.pathOf(entry)));
        return Unit.INSTANCE;
    }
}
