package unnamed;

/** Stand-in known by the short name zg1; its members are the ones its callers use. */
public final class zg1 {
}
