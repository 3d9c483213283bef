package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches the data of an image request (Coil's Fetcher): a suspending fetch that gives the fetched result. */
public interface Fetcher {
    /** Suspends until the data is fetched; gives the result (or the suspension marker). */
    Object fetch(Object options, Continuation completion);
}
