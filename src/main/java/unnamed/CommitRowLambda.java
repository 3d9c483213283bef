/*
 * Keeps everything one CommitGraphUi.CommitRow call drew with: the commit, its graph row and
 * segments, the lane extent, the level, the time and the click action. It draws that row again
 * when invoked with a composer.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommitGraphUi.CommitRow: runs it again with the captured arguments. */
public final class CommitRowLambda implements Function2 {
    public final ChatGitCommit commit;
    public final GraphRow graphRow;
    public final List itemSegments;
    public final float rightLane;
    public final int level;
    public final long now;
    /**
     * The row's click action, passed back as it was stored rather than built again.
     */
    public final Function0 onClick;
    public final BandFade bandFade;
    public final int changed;

    public CommitRowLambda(ChatGitCommit commit, GraphRow graphRow, List itemSegments, float rightLane, int level, long now,
            Function0 onClick, BandFade bandFade, int changed) {
        this.commit = commit;
        this.graphRow = graphRow;
        this.itemSegments = itemSegments;
        this.rightLane = rightLane;
        this.level = level;
        this.now = now;
        this.onClick = onClick;
        this.bandFade = bandFade;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument; changed is sent with bit 0 set, so 0 becomes
        // 1, and everything else is passed unchanged.
        CommitGraphUi.CommitRow(commit, graphRow, itemSegments, rightLane, level, now, onClick, bandFade, (x62) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
