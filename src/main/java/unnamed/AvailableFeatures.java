package unnamed;

/**
 * The runtime's shared feature state that TestEnvironmentInit creates once, after the default
 * system properties are set; the TLS adapter reads it before configuring a socket. Its callers use
 * no members of it.
 */
public final class AvailableFeatures {
    public AvailableFeatures() {
    }
}
