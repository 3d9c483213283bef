package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a value flow: resume(value) runs the flow on from value, suspending as it waits; gives its result (or the suspension marker). */
public interface ValueFlowOwner {
    Object resume(Object value, Continuation completion);
}
