package unnamed;

/** The event a chat session's view model receives when the user asks for a refresh. */
public final class RefreshEvent implements ChatAction {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
