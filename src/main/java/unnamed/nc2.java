package unnamed;

/** Stand-in known by the short name nc2; its members are the ones its callers use. */
public final class nc2 {
}
