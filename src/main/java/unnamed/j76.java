package unnamed;

/**
 * Compose's TextFieldSelectionManager under its short name (SelectionManager is the one made):
 * f is the action that asks the field's semantics node for autofill.
 */
public abstract class j76 {
    public o52 f;
}
