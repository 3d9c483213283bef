package unnamed;

/** Stand-in known by the short name ur2; its members are the ones its callers use. */
public final class ur2 {
}
