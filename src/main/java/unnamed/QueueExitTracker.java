package unnamed;

/**
 * Follows the items leaving a transition queue for one queued row (SwitchableRenderer remembers one
 * a row and hands it to the row's TransitionElement); it keeps the queue it watches.
 */
public final class QueueExitTracker {
    public final TransitionQueue queue;

    public QueueExitTracker(TransitionQueue queue) {
        this.queue = queue;
    }
}
