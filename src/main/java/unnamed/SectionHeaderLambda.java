package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The commit list's load-more effect (CommitGraphUi.CommitListEffect), launched per listState and
 * section: once the list cannot scroll forward any more (its end is in view), it asks for more
 * through the newest onLoadMore.
 */
public final class SectionHeaderLambda implements Function2<Object, Object, Object> {
    public final String sectionLabelRes;
    public final DispatcherRunner listState;
    public final UpdatedState onLoadMore;
    public final Object completion;
    public final byte kind;

    public SectionHeaderLambda(String sectionLabelRes, DispatcherRunner listState, UpdatedState onLoadMore,
            Object completion, byte kind) {
        this.sectionLabelRes = sectionLabelRes;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.listState.canScrollForward()) {
            Object callback = this.onLoadMore.getValue();
            if (callback != null) {
                ((Function0) callback).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
