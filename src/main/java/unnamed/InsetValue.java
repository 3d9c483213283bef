package unnamed;

/** An animated inset value as the chat list reads it: its height, in dp. */
public class InsetValue {
    public float height;
}
