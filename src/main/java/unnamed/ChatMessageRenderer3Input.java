package unnamed;

/**
 * The animated value a chat message row is drawn with (ChatMessageRenderer3.ChatMessageItem's
 * first argument), under the name the content lambda declares it by.
 */
public class ChatMessageRenderer3Input extends ScanState {
    public ChatMessageRenderer3Input(Object initialValue) {
        super(initialValue);
    }
}
