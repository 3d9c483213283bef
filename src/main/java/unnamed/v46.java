package unnamed;

/**
 * A text field's edit buffer under the short name v46 (Compose's TextFieldBuffer): h is the text
 * being edited, selection its selection (packed: start in the high 32 bits, end in the low ones).
 * c(start, end, text) replaces a range; the selection then sits after the inserted text.
 */
public class v46 {
    public final BufferText h;
    public long selection;

    public v46(CharSequence text, long selection) {
        this.h = new BufferText(text);
        this.selection = selection;
    }

    public void c(int start, int end, CharSequence text) {
        h.builder.replace(start, end, text.toString());
        long cursor = start + text.length();
        selection = (cursor << 32) | cursor;
    }

    /** The buffer's text. */
    public static final class BufferText implements c74 {
        final StringBuilder builder;

        BufferText(CharSequence text) {
            this.builder = new StringBuilder(text);
        }

        @Override
        public int length() {
            return builder.length();
        }

        @Override
        public char charAt(int index) {
            return builder.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return builder.subSequence(start, end);
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
