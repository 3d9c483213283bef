package unnamed;

/** Stand-in known by the short name pe0; its members are the ones its callers use. */
public interface pe0 {
}
