package unnamed;

/** Stand-in known by the short name ok2; its members are the ones its callers use. */
public final class ok2 {
}
