package unnamed;

/** Stand-in known by the short name o41; its members are the ones its callers use. */
public final class o41 {
}
