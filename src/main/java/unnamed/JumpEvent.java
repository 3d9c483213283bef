package unnamed;

/** The event sent when the list jumps to its bottom: one kind of ScrollEvent. */
public interface JumpEvent extends ScrollEvent {
}
