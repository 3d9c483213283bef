package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Source of a session's turn timings; a suspending read, so the continuation receives the list when
 * the call suspends.
 */
public interface TimingsProvider {
    Object getTimings(String serverId, String sessionId, Continuation continuation);
}
