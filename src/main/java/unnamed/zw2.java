package unnamed;

/** Stand-in known by the short name zw2; its members are the ones its callers use. */
public final class zw2 {
}
