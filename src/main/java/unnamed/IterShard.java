package unnamed;

import kotlin.coroutines.Continuation;

/** One shard of an iteration whose step suspends: process takes the step's arguments and gives its result (or the suspension marker). */
public interface IterShard {
    Object process(Object first, Object second, Object third, Continuation completion);
}
