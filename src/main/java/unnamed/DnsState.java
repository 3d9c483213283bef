package unnamed;

/** The state of a host name lookup: not started, in flight, or finished. */
public interface DnsState {
}
