package unnamed;

/** A drag-and-drop event offered to a drop target. */
public interface DropEvent {
}
