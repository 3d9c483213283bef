package unnamed;

/** Stand-in known by the short name zf0; its members are the ones its callers use. */
public final class zf0 {
}
