package unnamed;

/**
 * A text field's state (Compose's TextFieldState) under the name the field content declares it
 * as; the content only hands it on to the text field, which records it in the screen list.
 */
public interface TextValue {
}
