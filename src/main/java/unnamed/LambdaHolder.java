package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Under one name: the key of a view model class in the view model component's map (the map is
 * keyed by name, so only the field's presence matters), the edit button's icon content, and the
 * worktree sheet's remove callback over onRemoveWorktree (kind 2). The icon's body and the
 * callback's body are not in the sources: the icon composes nothing and the callback does nothing.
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

    @Override
    public Object invoke(Object worktree) {
        return Unit.INSTANCE;
    }
}
