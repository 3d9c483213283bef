package unnamed;

/** Stand-in known by the short name nl4; its members are the ones its callers use. */
public final class nl4 {
}
