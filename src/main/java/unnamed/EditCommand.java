package unnamed;

/** An edit of the text field buffer, as the text input service hands it over. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
