package unnamed;

/**
 * A text field's value as the selection handlers read it (TextFieldValue extends this): the text
 * the field holds.
 */
public class EditorValue {
    public Record text = new Record("");
}
