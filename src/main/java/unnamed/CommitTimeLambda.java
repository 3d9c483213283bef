/*
 * Item lambda that draws a day header for one commit row. It captures the commit, a reference
 * time, the graph rows, the row index, a column count, a BandFade and a map of counts keyed by row
 * index. On each call it passes these to CommitGraphUi.DayHeader, or calls composer.S() when
 * composer.P rejects the flag bits.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.fenvenix.ferngeist.core.model.ChatGitCommit;

import java.util.List;
import java.util.Map;

public final class CommitTimeLambda implements Function3 {
    public final ChatGitCommit f$0;
    public final long f$1;
    public final List f$2;
    public final int f$3;
    public final int f$4;
    public final BandFade f$5;
    public final Map f$6;

    public CommitTimeLambda(ChatGitCommit chatGitCommit, long referenceTime, List rows, int index, int columns, BandFade bandFade, Map countsByIndex) {
        this.f$0 = chatGitCommit;
        this.f$1 = referenceTime;
        this.f$2 = rows;
        this.f$3 = index;
        this.f$4 = columns;
        this.f$5 = bandFade;
        this.f$6 = countsByIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e73 itemScope = (e73) obj;
        x62 composer = (x62) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            long commitTimeMillis = this.f$0.getCommitTimeMillis();
            int i = this.f$3;
            // The row before this one, if any.
            GraphRow graphRow = (GraphRow) tu0.u0(i - 1, this.f$2);
            // A missing previous row, or one whose down list is null, falls back to dq1.g.
            List list = graphRow != null ? graphRow.down : null;
            if (list == null) {
                list = dq1.g;
            }
            Integer stored = (Integer) this.f$6.get(Integer.valueOf(i));
            // An index with no entry in f$6 passes a count of 0; for example, index 5 with the map
            // {2=3} gives a count of 0.
            int count = stored != null ? stored.intValue() : 0;
            CommitGraphUi.DayHeader(commitTimeMillis, this.f$1, list, this.f$4, this.f$5, count, composer, 0);
        } else {
            composer.S();
        }
        return rl6.a;
    }
}
