package unnamed;

/** The lookup states without data: not started yet, and finished. */
public enum DnsStatus implements DnsState {
    INITIAL,
    FINISHED
}
