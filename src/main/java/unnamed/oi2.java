package unnamed;

/** Stand-in known by the short name oi2; its members are the ones its callers use. */
public final class oi2 {
}
