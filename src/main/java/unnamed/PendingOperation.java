package unnamed;

import kotlin.coroutines.Continuation;

/** An operation that finishes later: execute runs it, await waits for target; each gives its result (or the suspension marker). */
public interface PendingOperation {
    Object execute(Continuation completion);

    Object await(Object target, Continuation completion);
}
