package unnamed;

/** Stand-in known by the short name t26; its members are the ones its callers use. */
public final class t26 {
}
