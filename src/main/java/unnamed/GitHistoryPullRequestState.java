package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A LaunchedEffect block of the git sheet, chosen by kind (kind 0: tells onShown that the sheet is
 * shown, once per launch). The continuation argument is the effect's; the block does not suspend.
 */
public final class GitHistoryPullRequestState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onShown;
    public final Object continuation;
    public final byte kind;

    public GitHistoryPullRequestState(Function0 onShown, Object continuation, byte kind) {
        this.onShown = onShown;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
