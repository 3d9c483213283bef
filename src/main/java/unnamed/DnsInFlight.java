package unnamed;

/** A lookup that has started and not finished. */
public final class DnsInFlight implements DnsState {
    public final String hostName;

    public DnsInFlight(String hostName) {
        this.hostName = hostName;
    }
}
