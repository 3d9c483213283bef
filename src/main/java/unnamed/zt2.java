package unnamed;

/** Stand-in known by the short name zt2; its members are the ones its callers use. */
public final class zt2 {
}
