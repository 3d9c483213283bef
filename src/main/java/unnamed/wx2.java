package unnamed;

/** Stand-in known by the short name wx2; its members are the ones its callers use. */
public final class wx2 {
}
