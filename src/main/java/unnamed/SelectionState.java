package unnamed;

/** The selection state a selectable text-field render call is handed and passes on unchanged. */
public interface SelectionState {
}
