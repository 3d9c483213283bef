package unnamed;

import kotlin.coroutines.Continuation;

/** A repository whose load suspends: load(index) gives the loaded value (or the suspension marker). */
public interface SuspendingRepository {
    Object load(int index, Continuation completion);
}
