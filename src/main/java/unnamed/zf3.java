package unnamed;

/** Stand-in known by the short name zf3; its members are the ones its callers use. */
public final class zf3 {
}
