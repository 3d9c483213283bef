package unnamed;

/** Stand-in known by the short name ze3; its members are the ones its callers use. */
public final class ze3 {
}
