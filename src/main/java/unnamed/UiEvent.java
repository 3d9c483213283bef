package unnamed;

/** A one-off message for the session list's screen: a plain message or an error. */
public interface UiEvent {
    /** An error message event (the Kotlin code builds it as UiEvent.ShowError). */
    static ShowError ShowError(String message) {
        return new ShowError(message);
    }

    /** A plain message event. */
    static ShowMessage ShowMessage(String message) {
        return new ShowMessage(message);
    }
}
