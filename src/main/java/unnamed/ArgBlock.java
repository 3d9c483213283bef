package unnamed;

/**
 * Something that observes reads and writes of state (a log event, an observer).
 */
public interface ArgBlock {
    /** Runs the block on its argument (a message builder to fill, a value read or written). */
    Object invoke(Object arg);
}
