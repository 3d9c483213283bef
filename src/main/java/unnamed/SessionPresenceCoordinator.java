package unnamed;

/** Pairs a presence resolver with the chat's stores and the dispatcher its lookups run on. */
public final class SessionPresenceCoordinator {
    public final SessionPresenceResolver resolver;
    public final SessionContext sessionContext;
    public final n61 dispatcher;

    public SessionPresenceCoordinator(SessionPresenceResolver resolver, SessionContext sessionContext, n61 dispatcher) {
        this.resolver = resolver;
        this.sessionContext = sessionContext;
        this.dispatcher = dispatcher;
    }
}
