package unnamed;

/** Stand-in known by the short name qj3; its members are the ones its callers use. */
public final class qj3 {
}
