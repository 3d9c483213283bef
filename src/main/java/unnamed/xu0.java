package unnamed;

/** Stand-in known by the short name xu0; its members are the ones its callers use. */
public final class xu0 {
}
