package unnamed;

/** Stand-in known by the short name pc0; its members are the ones its callers use. */
public final class pc0 {
}
