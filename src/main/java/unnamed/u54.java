package unnamed;

/** Stand-in known by the short name u54; its members are the ones its callers use. */
public final class u54 {
}
