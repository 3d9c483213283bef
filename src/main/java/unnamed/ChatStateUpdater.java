package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending update of the chat state. Its continuation re-enters update with null arguments
 * and itself last, the way a suspend function resumes.
 */
public interface ChatStateUpdater {
    Object update(Object input, Object options, Object first, Object second, Continuation continuation);
}
