package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session switcher sheet's actions, by kind: 13 hides the sheet and tells onDismiss. The plain
 * renderer animates nothing, so the sheet is gone at once and onDismiss runs right away.
 */
public final class SessionRowLambda implements Action0 {
    public final CoroutineScope scope;
    public final ProgressState sheetState;
    public final Action0 onDismiss;
    public final byte kind;

    public SessionRowLambda(CoroutineScope scope, ProgressState sheetState, Action0 onDismiss, byte kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
