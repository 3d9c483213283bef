package unnamed;

/** Extra TLS settings handed with a connection's configuration; the adapters here read none. */
public final class TlsOptions {
}
