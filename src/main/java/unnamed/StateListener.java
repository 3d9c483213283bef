package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener told each new painter state (onState): invoke(state). */
public interface StateListener extends Function1 {
}
