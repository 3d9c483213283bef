package unnamed;

/** Compose's TextFieldSelectionManager: the selection of a text field. */
public interface j76 {
}
