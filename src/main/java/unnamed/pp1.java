package unnamed;

/** Emoji support (EmojiCompat) under the short name pp1: no emoji data is loaded in this build. */
public class pp1 {
    /** getEmojiStart(text, offset): the start of the emoji covering offset, or -1 (no emoji data, so none). */
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
