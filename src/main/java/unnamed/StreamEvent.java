package unnamed;

/** The event a chat session view model gets when its turn stream ends. */
public final class StreamEvent implements ChatAction {
    public static final StreamEvent INSTANCE = new StreamEvent();

    private StreamEvent() {
    }

    @Override
    public String toString() {
        return "StreamEvent";
    }
}
