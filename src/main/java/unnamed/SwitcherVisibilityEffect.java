package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect keyed on the session switcher's expanded state. Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class SwitcherVisibilityEffect implements kotlin.jvm.functions.Function2 {
    public final Object expanded;
    public final Object showSwitcher;
    public final Object activeServerId;
    public final Object completion;

    public SwitcherVisibilityEffect(Object expanded, Object showSwitcher, Object activeServerId, Object completion) {
        this.expanded = expanded;
        this.showSwitcher = showSwitcher;
        this.activeServerId = activeServerId;
        this.completion = completion;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
