package unnamed;

/**
 * The receiver a ResolveInvoker is bound to: its manager, whose state is the SessionManager that
 * keeps the channel of each open session.
 */
public final class SessionResolverOwner {
    public final Manager manager;

    public SessionResolverOwner(SessionManager state) {
        this.manager = new Manager(state);
    }

    /** The manager of the agent connection; its state keeps the sessions. */
    public static final class Manager {
        public final SessionManager state;

        public Manager(SessionManager state) {
            this.state = state;
        }
    }
}
