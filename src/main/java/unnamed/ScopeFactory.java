package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's factory: the coroutine scope of the host the composer runs in. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope createScope(x62 composer) {
        return composer.scope();
    }
}
