package unnamed;

/** Stand-in known by the short name ul3; its members are the ones its callers use. */
public final class ul3 {
}
