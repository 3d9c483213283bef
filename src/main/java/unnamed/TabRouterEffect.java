package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The git sheet's tab effect, keyed on the tab shown (kind 0). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class TabRouterEffect implements kotlin.jvm.functions.Function2 {
    public final Object gitSheetTab;
    public final Object gitHistoryState;
    public final Object onLoadHistory;
    public final Object onLoadCommit;
    public final Object completion;
    public final byte kind;

    public TabRouterEffect(Object gitSheetTab, Object gitHistoryState, Object onLoadHistory, Object onLoadCommit, Object completion, byte kind) {
        this.gitSheetTab = gitSheetTab;
        this.gitHistoryState = gitHistoryState;
        this.onLoadHistory = onLoadHistory;
        this.onLoadCommit = onLoadCommit;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
