package unnamed;

/** The Filled.Dns icon, built on first use. */
public final class DnsIconCache {
    public static VectorIcon icon;

    private DnsIconCache() {
    }
}
