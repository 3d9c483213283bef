package unnamed;

import kotlin.coroutines.Continuation;

/** Dispatches a value to its callback and suspends until the callback is done; gives its result (or the suspension marker). */
public interface CallbackDispatcher {
    Object dispatch(Object value, Continuation completion);
}
