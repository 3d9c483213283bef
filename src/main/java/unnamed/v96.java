package unnamed;

/** Stand-in known by the short name v96; its members are the ones its callers use. */
public final class v96 {
}
