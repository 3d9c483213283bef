package unnamed;

/** The queue of entering and exiting items a switchable content shares between its scope, exit tracker and elements (no animation runs, so nothing waits in it). */
public final class TransitionQueue {
}
