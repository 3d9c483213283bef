/*
 * Captures the commits, callbacks, loading flag, label and modifier passed to one
 * CommitGraphUi.CommitList call and repeats that call when invoked with a composer, so the list is
 * built again from the same inputs. The second invoke argument is never read, and the result is
 * always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommitGraphUi.CommitList: runs it again with the captured arguments. */
public final class CommitListLambda2 implements Function2 {
    public final List listCommits;
    public final long latestOpenId;
    public final Function1 onCommitClick;
    public final Modifier modifier;
    public final boolean isLoading;
    public final Function0 onLoadMore;
    public final String sectionLabelRes;
    public final LabelSpec labelSpec;
    /**
     * Change flags of the captured call, stored without change and widened only at invoke.
     */
    public final int changed;

    public CommitListLambda2(List listCommits, long latestOpenId, Function1 onCommitClick, Modifier modifier, boolean isLoading,
            Function0 onLoadMore, String sectionLabelRes, LabelSpec labelSpec, int changed) {
        this.listCommits = listCommits;
        this.latestOpenId = latestOpenId;
        this.onCommitClick = onCommitClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.onLoadMore = onLoadMore;
        this.sectionLabelRes = sectionLabelRes;
        this.labelSpec = labelSpec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order matches CommitList's parameters; changed goes in with bit 0 set, so 4
        // becomes 5.
        CommitGraphUi.CommitList(listCommits, latestOpenId, onCommitClick, modifier, isLoading, onLoadMore, sectionLabelRes,
                labelSpec, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
