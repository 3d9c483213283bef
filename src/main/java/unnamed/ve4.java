package unnamed;

/** Stand-in known by the short name ve4; its members are the ones its callers use. */
public final class ve4 {
}
