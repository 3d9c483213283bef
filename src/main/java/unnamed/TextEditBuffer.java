package unnamed;

/** The text an edit command changes: its content, replaced range by range. */
public class TextEditBuffer {
    public final StringBuilder content;

    public TextEditBuffer(CharSequence initial) {
        this.content = new StringBuilder(initial);
    }

    /** Replaces the characters from start (inclusive) to end (exclusive) with text. */
    public void replace(int start, int end, String text) {
        content.replace(start, end, text);
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
