package unnamed;

/** The scope the content of a transition queue runs in: the queue of entering and exiting items it belongs to. */
public final class QueueContentScope {
    public final TransitionQueue queue;

    public QueueContentScope(TransitionQueue queue) {
        this.queue = queue;
    }
}
