/*
 * A composable restart callback: it keeps the first call's arguments and, when invoked with a
 * composer, runs CommitGraphUi.GraphRowCanvas with them again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommitGraphUi.GraphRowCanvas: runs it again with the captured arguments. */
public final class GraphRowLambda2 implements Function2 {
    /**
     * These fields hold GraphRowCanvas's arguments, passed back unchanged and in its parameter
     * order.
     */
    public final GraphRow graphRow;
    public final List itemSegments;
    public final float rightLane;
    public final int level;
    public final boolean hasHead;
    public final BandFade bandFade;
    public final int changed;

    public GraphRowLambda2(GraphRow graphRow, List itemSegments, float rightLane, int level, boolean hasHead, BandFade bandFade,
            int changed) {
        this.graphRow = graphRow;
        this.itemSegments = itemSegments;
        this.rightLane = rightLane;
        this.level = level;
        this.hasHead = hasHead;
        this.bandFade = bandFade;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored, and the captured changed bits with the lowest
        // bit set are passed on, so the repeat call always sees bit 0 set.
        CommitGraphUi.GraphRowCanvas(graphRow, itemSegments, rightLane, level, hasHead, bandFade, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
