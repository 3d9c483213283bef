package unnamed;

/** Stand-in known by the short name rh3; its members are the ones its callers use. */
public final class rh3 {
}
