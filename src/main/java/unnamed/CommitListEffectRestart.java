/*
 * Holds the list state, label and load-more callback of a CommitListEffect call and runs that call
 * again when invoked, taking the composer from the first argument only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CommitGraphUi.CommitListEffect: runs it again with the same arguments. */
public final class CommitListEffectRestart implements Function2<Object, Object, Object> {
    public final DispatcherRunner listState;
    public final String sectionLabelRes;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final int changed;

    public CommitListEffectRestart(DispatcherRunner listState, String sectionLabelRes, kotlin.jvm.functions.Function0 onLoadMore, int changed) {
        this.listState = listState;
        this.sectionLabelRes = sectionLabelRes;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 turns a stored mask of 2 into 3; the other bits reach the effect
        // unchanged.
        CommitGraphUi.CommitListEffect(listState, sectionLabelRes, onLoadMore, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
