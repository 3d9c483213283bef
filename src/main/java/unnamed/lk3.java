package unnamed;

/** Stand-in known by the short name lk3; its members are the ones its callers use. */
public final class lk3 {
}
