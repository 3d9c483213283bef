/*
 * Holds the arguments of one GitSheetUi.GitHistorySection call so the call can be made again
 * later; invoke hands them back unchanged except for the flags, and ignores its second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitSheetUi.GitHistorySection (kind 11): runs it again with the same arguments. */
public final class GitHistoryLambda implements Function2<Object, Object, Object> {
    public final GitHistoryState gitHistoryState;
    public final Function1 onSelectCommit;
    public final Function1 onLoad;
    public final int changed;
    public final byte kind;

    public GitHistoryLambda(GitHistoryState gitHistoryState, Function1 onSelectCommit, Function1 onLoad, int changed, byte kind) {
        this.gitHistoryState = gitHistoryState;
        this.onSelectCommit = onSelectCommit;
        this.onLoad = onLoad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets only bit 0 of the captured flags without storing it back, so changed 4 is passed as
        // 5 on every rerun.
        GitSheetUi.GitHistorySection(gitHistoryState, onSelectCommit, onLoad, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
