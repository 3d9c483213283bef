package unnamed;

/**
 * Stand-in for the state of a text field a selection drag edits: its current value, whose
 * selection (start and end packed in a long) a drag moves.
 */
public class TextLayoutDriver {
    public final TextFieldValue current = new TextFieldValue();

    public TextFieldValue value() {
        return current;
    }

    public void setSelection(long selection) {
        current.selection = selection;
    }
}
