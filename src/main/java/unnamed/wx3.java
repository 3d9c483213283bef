package unnamed;

/** Stand-in known by the short name wx3; its members are the ones its callers use. */
public final class wx3 {
}
