package unnamed;

/**
 * Compose's SharedTransitionScope under its short name. Nothing animates in the plain renderer:
 * a shared bounds modifier keeps the chain as it is, and a shared content state is its key.
 */
public interface vo5 {
    /** isTransitionActive. */
    default boolean a() {
        return false;
    }

    /** sharedBounds(scope, modifier, state, visibilityScope, enter, exit, boundsTransform, resize, mask). */
    static Modifier f(Object scope, Object modifier, Object sharedContentState, Object visibilityScope, Object enter,
            Object exit, Object boundsTransform, Object resizeMode, int mask) {
        return ModifierCompanion.of(modifier);
    }

    /** rememberSharedContentState(key): the state is the key itself. */
    static Object d(Object key, x62 composer) {
        return key;
    }
}
