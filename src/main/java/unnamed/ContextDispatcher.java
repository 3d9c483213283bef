package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine dispatcher as a context, under the name the flow code holds it by; the dispatchers here (CoroutineDispatcher2) are one. */
public interface ContextDispatcher extends CoroutineContext {
}
