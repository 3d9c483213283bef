package unnamed;

/** Stand-in known by the short name tr2; its members are the ones its callers use. */
public final class tr2 {
}
