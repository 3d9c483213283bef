package unnamed;

import java.util.Collections;

/**
 * Holds the device's fold states (FoldStates) as a state the screens read; the window-layout
 * collector publishes a new FoldStates into it on every layout change. Starts with no folds.
 */
public final class FoldStateHolder {
    public final BooleanState state = new BooleanState(new FoldStates(Collections.emptyList()));
}
