package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A one-argument callback that hands its argument on together with two captured values: kind 14
 * is a commit node's file: onOpen(its changes tab in that commit), whose entry loads the change
 * through onAction (GitSheetUiEffect); any other kind registers a sheet's
 * callbacks for its filter and event, calling them with the filter, the event and the argument when
 * they are a three-argument function.
 */
public final class TripleCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 14) {
            // A file of the commit node: its changes tab in that commit shows, and the tab's entry loads it.
            String path = ((com.fenvenix.ferngeist.core.model.ChatChangedFile) argument).getPath();
            ((Function1) third).invoke(new GitChangesTab(path, ((GitTabState) second).label, null));
        } else if (first instanceof Function3) {
            ((Function3) first).invoke(second, third, argument);
        }
        return Unit.INSTANCE;
    }
}
