package unnamed;

/** Stand-in known by the short name pv6; its members are the ones its callers use. */
public final class pv6 {
}
