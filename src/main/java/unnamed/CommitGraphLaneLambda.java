/*
 * Keeps the row index, lane count and line flags of a CommitGraphLane call and makes that call
 * again when invoked with a composer, ignoring the second argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommitGraphUi.CommitGraphLane: runs it again with the captured arguments. */
public final class CommitGraphLaneLambda implements Function2 {
    public final int rowIndex;
    public final int laneCount;
    public final boolean topLine;
    public final boolean bottomLine;
    public final int changed;

    public CommitGraphLaneLambda(int rowIndex, int laneCount, boolean topLine, boolean bottomLine, int changed) {
        this.rowIndex = rowIndex;
        this.laneCount = laneCount;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask gets bit 0 set before the call, so 0 is passed as 1 and 3 stays 3.
        CommitGraphUi.CommitGraphLane(rowIndex, laneCount, topLine, bottomLine, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
