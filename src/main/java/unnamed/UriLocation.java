package unnamed;

/**
 * Stands in for the image loader's parsed Uri: the parts the fetchers read. Each part is null when
 * the location has none.
 */
public final class UriLocation {
    /** The whole uri as written. */
    public final String raw;
    public final String scheme;
    public final String host;
    public final String path;

    public UriLocation(String raw, String scheme, String host, String path) {
        this.raw = raw;
        this.scheme = scheme;
        this.host = host;
        this.path = path;
    }
}
