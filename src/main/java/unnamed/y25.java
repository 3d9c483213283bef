package unnamed;

/** Stand-in known by the short name y25; its members are the ones its callers use. */
public final class y25 {
}
