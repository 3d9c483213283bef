package unnamed;

/**
 * The modifier element of an animated-content entry: the entered callback, whether it is leaving,
 * its index, host, queue and exit tracker, kept for the placement the plain renderer does not run.
 */
public final class TransitionElement implements Modifier {
    public final Object onEntered;
    public final boolean exiting;
    public final int index;
    public final Object host;
    public final Object queue;
    public final Object exitTracker;

    public TransitionElement(Object onEntered, boolean exiting, int index, Object host, Object queue, Object exitTracker) {
        this.onEntered = onEntered;
        this.exiting = exiting;
        this.index = index;
        this.host = host;
        this.queue = queue;
        this.exitTracker = exitTracker;
    }
}
