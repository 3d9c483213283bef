package unnamed;

/** Resolves host names to addresses; the HTTP client's DNS (okhttp3.Dns). */
public interface DnsResolver extends okhttp3.Dns {
}
