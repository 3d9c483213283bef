package unnamed;

/**
 * Compose's TextFieldSelectionManager under the name the decompiled code gives it (j76 is its
 * short name): the selection state of one text field, remembered by the composer. Text is not laid
 * out, so it keeps nothing beyond what callers set.
 */
public class SelectionManager extends j76 {
    public SelectionManager() {
    }
}
