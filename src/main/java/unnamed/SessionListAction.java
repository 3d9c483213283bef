package unnamed;

/**
 * The two actions of a gateway agent's header over the session list's view model (kinds 0 and 1).
 * Their bodies are not in the sources and the view model has no matching action: see
 * StandInLambda.
 */
public final class SessionListAction extends StandInLambda {
    public final byte kind;

    public SessionListAction(GatewaySessionListViewModel viewModel, byte kind) {
        super(viewModel);
        this.kind = kind;
    }
}
