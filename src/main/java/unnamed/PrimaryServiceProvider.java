package unnamed;

/**
 * The single provider the service lookup of SerializerFactory lists (primary lookup); callers only
 * create it and hand it on.
 */
public final class PrimaryServiceProvider {
    public PrimaryServiceProvider() {
    }
}
