package unnamed;

/** Compose's LegacyTextFieldState: a text field's layout and input state. */
public interface ja3 {
    /** The inner text's layout coordinates, or null before it is placed. */
    p53 d();

    /** The inner text's layout result, or null before the text is laid out. */
    f96 e();
}
