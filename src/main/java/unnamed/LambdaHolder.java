package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Under one name: the key of a view model class in the view model component's map (the map is
 * keyed by name, so only the field's presence matters), the edit button's icon content, and the
 * worktree sheet's remove callback over onRemoveWorktree (kind 2). The icon's body is not in the
 * sources: it composes nothing. The callback's body is written below.
 */
public final class LambdaHolder implements Function1 {
    public static int viewModelKey;

    public static final ComposableLambda2 iconLambda = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    public final Function2 onRemoveWorktree;
    public final byte kind;

    public LambdaHolder(Function2 onRemoveWorktree, byte kind) {
        this.onRemoveWorktree = onRemoveWorktree;
        this.kind = kind;
    }

    /** Kind 2: removes the chosen worktree through onRemoveWorktree (requestRemoveWorktree: its id and its name). */
    @Override
    public Object invoke(Object worktree) {
        WorktreeEntry entry = (WorktreeEntry) worktree;
        if (entry.worktree != null) {
            onRemoveWorktree.invoke(entry.worktree.id, entry.worktree.name);
        }
        return Unit.INSTANCE;
    }
}
