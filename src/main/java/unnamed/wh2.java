package unnamed;

/** Stand-in known by the short name wh2; its members are the ones its callers use. */
public final class wh2 {
}
