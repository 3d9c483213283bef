package unnamed;

/** The text of an input field while an edit session is open, changed range by range. */
public class EditBuffer {
    public final StringBuilder text;

    public EditBuffer(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    /** Replaces the characters from start (inclusive) to end (exclusive) with the given text. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
