package unnamed;

/** Stand-in known by the short name xi4; its members are the ones its callers use. */
public final class xi4 {
}
