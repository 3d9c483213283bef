package unnamed;

/**
 * Which way a whole-text selection runs (ArgumentBoundLambda kind 10): from the end back to the
 * start when fromStart is set, else from the start to the end.
 */
public final class SelectionDirection {
    public final boolean fromStart;

    public SelectionDirection(boolean fromStart) {
        this.fromStart = fromStart;
    }
}
