package unnamed;

/**
 * The state the gateway editor's repeated action reads (ActionDispatchLambda kind 0): its session,
 * whose target is set once there is a session to act on.
 */
public final class ServerState {
    public final Session session;

    public ServerState(Session session) {
        this.session = session;
    }

    /** The session the state refers to: target is null until one is chosen. */
    public static final class Session {
        public final Object target;

        public Session(Object target) {
            this.target = target;
        }
    }
}
