package unnamed;

/** Stand-in known by the short name sv3; its members are the ones its callers use. */
public final class sv3 {
}
