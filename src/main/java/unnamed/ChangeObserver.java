package unnamed;

/** Receives the change notifications of a list observer (ListObserver.setObserver). */
public interface ChangeObserver {
}
