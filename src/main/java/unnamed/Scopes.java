/*
 * Wraps a coroutine context in a CoroutineScopeWrapper as given; ScopeUtils.createScope first adds
 * a Job when one is missing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScope(context) over a fixed context. */
public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScopeWrapper of(CoroutineContext context) {
        return new CoroutineScopeWrapper(context);
    }
}
