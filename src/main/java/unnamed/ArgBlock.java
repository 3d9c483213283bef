package unnamed;

/**
 * Something that observes reads and writes of state (a log event, an observer).
 */
public interface ArgBlock {
}
