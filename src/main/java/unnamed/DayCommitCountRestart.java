/*
 * Re-runs CommitGraphUi.DayCommitCount with the count and change flags it saved when it was built,
 * casting the first argument of invoke to x62.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CommitGraphUi.DayCommitCount: runs it again with the same arguments. */
public final class DayCommitCountRestart implements Function2<Object, Object, Object> {
    public final int count;
    public final int changed;

    public DayCommitCountRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit of the saved flags. For example, changed = 4 is passed as 5
        // and changed = 5 stays 5. The second invoke argument plays no part.
        CommitGraphUi.DayCommitCount(count, changed | 1, (x62) composer);
        return Unit.INSTANCE;
    }
}
