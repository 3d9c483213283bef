package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tool group header's click: the group's expanded state becomes the opposite of what is shown
 * (shown is the captured flag: expanded, or held open by a pending permission request).
 */
public final class ToggleOnClick implements Function0 {
    public final boolean shownExpanded;
    public final BooleanState expandedState;
    public final byte kind;

    public ToggleOnClick(boolean shownExpanded, BooleanState expandedState, byte kind) {
        this.shownExpanded = shownExpanded;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expandedState.setValue(Boolean.valueOf(!this.shownExpanded));
        return kotlin.Unit.INSTANCE;
    }
}
