package unnamed;

/** Stand-in known by the short name wu2; its members are the ones its callers use. */
public final class wu2 {
}
