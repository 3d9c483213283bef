package unnamed;

/** The state of a text field (Compose's TextFieldState): its text and selection. */
public interface k86 {
}
