package unnamed;

/**
 * A settable flag the UI turns on.
 */
public class FlagState implements EmojiState {
    public boolean enabled;
}
