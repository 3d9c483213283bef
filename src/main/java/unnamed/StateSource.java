package unnamed;

/** A source of UI state that a delegate reads. */
public interface StateSource {
}
