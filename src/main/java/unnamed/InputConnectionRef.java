package unnamed;

/**
 * An input connection a text input session hands to the input method (held weakly in the
 * session's inputConnections), under the one-letter field names its callers use: g the field value
 * it edits, h the token of the extracted-text request, i whether the input method monitors the
 * extracted text, k whether the connection is still active.
 */
public class InputConnectionRef {
    public TextFieldValue g;
    public int h;
    public boolean i;
    public boolean k;

    public InputConnectionRef(TextFieldValue value) {
        this.g = value;
        this.k = true;
    }
}
