package unnamed;

import kotlin.coroutines.Continuation;

/** A service with a suspending request by name and value; gives the response (or the suspension marker). */
public interface SuspendService {
    Object request(String name, String value, Continuation completion);
}
