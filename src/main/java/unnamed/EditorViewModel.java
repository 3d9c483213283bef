package unnamed;

/**
 * An editor screen's state as ReceiverFunction kind 0 reads it: editingId is the id of the item
 * being edited, or "__new__" while a new one is created.
 */
public class EditorViewModel {
    public String editingId;

    public EditorViewModel(String editingId) {
        this.editingId = editingId;
    }
}
