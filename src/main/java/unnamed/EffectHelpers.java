package unnamed;

/**
 * Stand-in for the Compose runtime's rememberCoroutineScope and SideEffect under this name.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The scope rememberCoroutineScope keeps (the caller remembers it): the host's scope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(x62 composer) {
        return composer.scope();
    }

    /** SideEffect: block runs after this run. */
    public static void sideEffect(Object block, x62 composer) {
        composer.sideEffect(block);
    }
}
