package unnamed;

/**
 * A run of chat blocks (attachment actions) laid out one under another; each gets the padding of
 * its place in the run (see AppLambdaDispatcher kind 5).
 */
public class ChatBlockList extends ListAccumulator {
    /** How many blocks the run holds. */
    public int getCount() {
        return size();
    }
}
