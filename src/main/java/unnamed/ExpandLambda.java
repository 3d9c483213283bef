package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The toggle of an expandable section: each call opens a closed section and closes an open one. */
public final class ExpandLambda implements Function0 {
    public final byte kind;
    public final ExpandableSectionState state;

    public ExpandLambda(ExpandableSectionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.expanded.setValue(!(Boolean) state.expanded.getValue());
        return Unit.INSTANCE;
    }
}
