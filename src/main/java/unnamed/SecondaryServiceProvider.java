package unnamed;

/**
 * The single provider the service lookup of SerializerFactory lists (secondary lookup); callers only
 * create it and hand it on.
 */
public final class SecondaryServiceProvider {
    public SecondaryServiceProvider() {
    }
}
