package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's KeyboardActions: defaults marks the actions left at their default (62:
 * all but the first), onDone is the action given.
 */
public final class FunctionBlock {
    public final int defaults;
    public final Function1 onDone;

    public FunctionBlock(int defaults, Function1 onDone) {
        this.defaults = defaults;
        this.onDone = onDone;
    }
}
