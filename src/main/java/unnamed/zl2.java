package unnamed;

/** Stand-in known by the short name zl2; its members are the ones its callers use. */
public final class zl2 {
}
