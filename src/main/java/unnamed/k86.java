package unnamed;

/**
 * The state of a text field under the short name k86 (Compose's TextFieldState): d() its value
 * (text i and selection j, packed start/end), h() an edit buffer over it, a(buffer) commits the
 * buffer, c() ends the edit. The value is a state, so a commit re-runs the screens.
 */
public class k86 {
    private final BooleanState value;

    public k86(String text, long selection) {
        this.value = new BooleanState(new FieldValue(text, selection));
    }

    public k86(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    public FieldValue d() {
        return (FieldValue) value.getValue();
    }

    public v46 h() {
        FieldValue current = d();
        return new v46(current.i, current.j);
    }

    public void a(v46 buffer) {
        value.setValue(new FieldValue(buffer.h.toString(), buffer.selection));
    }

    public void c() {
    }

    @Override
    public String toString() {
        return d().i.toString();
    }

    /** A text field's value: the text (i) and the selection (j). */
    public static final class FieldValue {
        public final CharSequence i;
        public final long j;

        public FieldValue(CharSequence text, long selection) {
            this.i = text;
            this.j = selection;
        }

        @Override
        public String toString() {
            return i.toString();
        }
    }
}
