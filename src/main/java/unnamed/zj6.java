package unnamed;

/** Stand-in known by the short name zj6; its members are the ones its callers use. */
public final class zj6 {
}
