package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect keyed on the measured tab widths. Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class TabWidthEffect implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final Object tabWidthPx;
    public final Object lastMainTabsWidthPx;
    public final Object completion;

    public TabWidthEffect(Object state, Object tabWidthPx, Object lastMainTabsWidthPx, Object completion) {
        this.state = state;
        this.tabWidthPx = tabWidthPx;
        this.lastMainTabsWidthPx = lastMainTabsWidthPx;
        this.completion = completion;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
