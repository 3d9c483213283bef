package unnamed;

/**
 * The text an edit command changes together with its selection: the chars are read through text
 * (or charAt), and delete keeps the selection on the text that remains.
 */
public class EditingBuffer extends TextEditBuffer {
    public int selectionStart;
    public int selectionEnd;

    /** The buffer's chars as a live char sequence. */
    public final TextStorage text = new TextStorage() {
        @Override
        public int length() {
            return content.length();
        }

        @Override
        public char charAt(int index) {
            return content.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return content.subSequence(start, end);
        }

        @Override
        public String toString() {
            return content.toString();
        }
    };

    public EditingBuffer(CharSequence initial, int selectionStart, int selectionEnd) {
        super(initial);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return content.charAt(index);
    }

    /** Removes the chars between start and end (either order); the selection moves with the text after them. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        content.delete(from, to);
        selectionStart = shiftAfterDelete(selectionStart, from, to);
        selectionEnd = shiftAfterDelete(selectionEnd, from, to);
    }

    private static int shiftAfterDelete(int offset, int from, int to) {
        if (offset >= to) return offset - (to - from);
        return Math.min(offset, from);
    }
}
