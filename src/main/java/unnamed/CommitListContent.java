package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitCommit;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of the commit history list (CommitGraphUi.CommitList): before the leading commit of
 * each day a day header with the day's commit count, then one row per commit with its graph cell;
 * while more commits load, a placeholder at the end. The list's values are worked out by
 * CommitList: per commit its day and graph row, segments and lane extent; per list item (day
 * headers included) its band fade; per day (keyed by the index of its leading commit) its size.
 */
public final class CommitListContent implements Function1 {
    public final List commits;
    public final boolean isLoading;
    public final String sectionLabel;
    public final List commitDates;
    public final List bandFades;
    public final long now;
    public final List graphRows;
    public final int maxLanes;
    public final Map dayGroupSizes;
    public final List segmentsByRow;
    public final List laneExtents;
    public final Function1 onCommitClick;
    public final kotlin.jvm.functions.Function0 onLoadMore;

    public CommitListContent(List commits, boolean isLoading, String sectionLabel, List commitDates, List bandFades, long now,
            List graphRows, int maxLanes, Map dayGroupSizes, List segmentsByRow, List laneExtents, Function1 onCommitClick,
            kotlin.jvm.functions.Function0 onLoadMore) {
        this.commits = commits;
        this.isLoading = isLoading;
        this.sectionLabel = sectionLabel;
        this.commitDates = commitDates;
        this.bandFades = bandFades;
        this.now = now;
        this.graphRows = graphRows;
        this.maxLanes = maxLanes;
        this.dayGroupSizes = dayGroupSizes;
        this.segmentsByRow = segmentsByRow;
        this.laneExtents = laneExtents;
        this.onCommitClick = onCommitClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object scope) {
        a93 list = (a93) scope;
        int item = 0;
        for (int i = 0; i < commits.size(); i++) {
            ChatGitCommit commit = (ChatGitCommit) commits.get(i);
            GraphRow row = (GraphRow) graphRows.get(i);
            if (i == 0 || !Objects.equals(commitDates.get(i - 1), commitDates.get(i))) {
                Object size = dayGroupSizes.get(i);
                int count = size instanceof Integer ? (Integer) size : 1;
                BandFade headerFade = (BandFade) bandFades.get(item++);
                list.item("day:" + commit.getSha(), null, (Function3) (itemScope, composer, changed) -> {
                    CommitGraphUi.DayHeader(commit.getCommitTimeMillis(), now, row.topLinks, maxLanes, headerFade, count, (x62) composer, 0);
                    return Unit.INSTANCE;
                });
            }
            BandFade rowFade = (BandFade) bandFades.get(item++);
            List segments = (List) segmentsByRow.get(i);
            float rightLane = ((Number) laneExtents.get(i)).floatValue();
            list.item(commit.getSha(), null, (Function3) (itemScope, composer, changed) -> {
                CommitGraphUi.CommitRow(commit, row, segments, rightLane, maxLanes, now,
                        () -> onCommitClick.invoke(commit.getSha()), rowFade, (x62) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (isLoading) {
            list.item("loading", null, (Function3) (itemScope, composer, changed) -> {
                CommitGraphUi.Placeholder(0, 0, (x62) composer, EmptyModifier.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
