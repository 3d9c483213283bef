package unnamed;

/** Stand-in known by the short name l95; its members are the ones its callers use. */
public final class l95 {
}
