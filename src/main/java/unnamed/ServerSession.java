package unnamed;

/**
 * Stand-in for the shared-transition scope that session cards and the chat screen share: a card's
 * title and the opened chat's title are bound under the same key so one animates into the other.
 * The stand-in does no layout or drawing, so the bounds modifier hands the chain back unchanged.
 */
public interface ServerSession extends vo5 {

    /** The remembered state of one shared element, found by its key. */
    final class SharedContentState {
        public final Object key;

        public SharedContentState(Object key) {
            this.key = key;
        }
    }

    /**
     * Whether the scope is still alive, so transitions may start in it. The stand-in scope lives as
     * long as its screen, so it is always active.
     */
    default boolean isActive() {
        return true;
    }

    static <M> M sharedBounds(ServerSession scope, M modifier, Object state, Object visibilityScope,
            Object enter, Object exit, Object resizeMode, Object boundsTransform, int defaults) {
        return modifier;
    }

    static SharedContentState rememberSharedContentState(Object key, Object composer) {
        return new SharedContentState(key);
    }
}
