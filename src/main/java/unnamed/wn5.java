package unnamed;

/** Stand-in known by the short name wn5; its members are the ones its callers use. */
public final class wn5 {
}
