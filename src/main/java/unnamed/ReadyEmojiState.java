package unnamed;

/**
 * The emoji support state once known: whether emoji are ready (or not supported).
 */
public class ReadyEmojiState {
    public final boolean value;

    public ReadyEmojiState(boolean value) {
        this.value = value;
    }
}
