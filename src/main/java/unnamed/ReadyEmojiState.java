package unnamed;

/**
 * The emoji support state once known: whether emoji are ready (or not supported).
 */
public class ReadyEmojiState implements EmojiState {
    public final boolean value;

    public ReadyEmojiState(boolean value) {
        this.value = value;
    }
}
