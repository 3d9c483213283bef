package unnamed;

/** Compose's LegacyTextFieldState: a text field's layout and input state. */
public interface ja3 {
}
