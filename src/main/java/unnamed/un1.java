package unnamed;

/** Stand-in known by the short name un1; its members are the ones its callers use. */
public final class un1 {
}
