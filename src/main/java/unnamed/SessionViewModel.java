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

    public final void handleEvent(SessionEvent event, SessionSource source, SessionTarget target, SessionSink sink) {
        this.presenter.execute(event, source, target, sink);
    }
}
