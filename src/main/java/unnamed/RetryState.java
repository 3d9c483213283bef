package unnamed;

/** The state of an entry that can be retried; entries that FAILED sort after the others. */
public enum RetryState {
    FAILED
}
