package unnamed;

/** A host to connect to, by name. */
public final class HostAddress {
    public final String hostName;

    public HostAddress(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public String toString() {
        return hostName;
    }
}
