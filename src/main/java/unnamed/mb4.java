package unnamed;

/** Stand-in known by the short name mb4; its members are the ones its callers use. */
public final class mb4 {
}
