package unnamed;

/** Stand-in known by the short name ut4; its members are the ones its callers use. */
public final class ut4 {
}
