package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value that is there now or later: a state holder read with getValue (BooleanState implements
 * it) or a deferred result awaited with await. Awaiting a state gives its current value.
 */
public interface Deferred {
    Object getValue();

    default Object await(Continuation continuation) {
        return getValue();
    }
}
