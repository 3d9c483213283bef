package unnamed;

/** An edit applied to a text field's buffer (delete all, commit text, set selection, ...). */
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
