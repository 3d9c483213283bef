package unnamed;

/** Stand-in known by the short name qa0; its members are the ones its callers use. */
public final class qa0 {
}
