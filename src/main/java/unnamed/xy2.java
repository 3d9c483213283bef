package unnamed;

/** Stand-in known by the short name xy2; its members are the ones its callers use. */
public final class xy2 {
}
