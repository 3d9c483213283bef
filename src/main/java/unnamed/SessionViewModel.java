package unnamed;

public final class SessionViewModel extends androidx.lifecycle.ViewModel {
    public final OpBuffer presenter = new OpBuffer();

    /**
     * Clears the presenter when the view model ends. handleEvent delegates everything to the
     * presenter.
     */
    public final void onCleared() {
        this.presenter.clear();
    }

    /** Signs the session's agent in; set by whoever makes the view model. */
    public AuthCoordinator authCoordinator;

    /** True while the token dialog waits for the user. */
    public boolean awaitingAuth;

    /** Where sign-in outcomes are handled. */
    public kotlin.coroutines.CoroutineContext ioContext = kotlinx.coroutines.Dispatchers.getIO();

    public final void connect() {
        if (authCoordinator != null) {
            authCoordinator.connect();
        }
    }

    public final void reload() {
        if (authCoordinator != null) {
            authCoordinator.reload();
        }
    }

    /** reload() in the compiled default-arguments form; mask is not needed. */
    public static void reloadDefault(SessionViewModel viewModel, int mask) {
        viewModel.reload();
    }

    public final void handleEvent(Scope event, Sink source, Frame2 target, ValueSource sink) {
        this.presenter.execute(event, source, target, sink);
    }
}
