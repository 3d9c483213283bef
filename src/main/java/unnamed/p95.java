package unnamed;

/** Stand-in known by the short name p95; its members are the ones its callers use. */
public final class p95 {
}
