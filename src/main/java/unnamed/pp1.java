package unnamed;

/** Emoji support (EmojiCompat) under the short name pp1: no emoji data is loaded in this build. */
public class pp1 {
    /** EmojiCompat.get(): the loaded emoji support; none is loaded in this build, so it fails as the library's does when not set up. */
    public static pp1 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** getEmojiStart(text, offset): the start of the emoji covering offset, or -1 (no emoji data, so none). */
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
