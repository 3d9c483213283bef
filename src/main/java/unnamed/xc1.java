package unnamed;

/** Stand-in known by the short name xc1; its members are the ones its callers use. */
public final class xc1 {
}
