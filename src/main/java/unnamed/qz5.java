package unnamed;

/** Stand-in known by the short name qz5; its members are the ones its callers use. */
public final class qz5 {
}
