package unnamed;

import kotlin.coroutines.Continuation;

/** Where the chat's config options come from: ensureSession suspends until a session is there to read them from. */
public interface ChatConfigRepository {
    Object ensureSession(Continuation continuation);
}
