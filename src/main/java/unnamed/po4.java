package unnamed;

/** Stand-in known by the short name po4; its members are the ones its callers use. */
public final class po4 {
}
