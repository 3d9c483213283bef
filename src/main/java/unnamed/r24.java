package unnamed;

/** Stand-in known by the short name r24; its members are the ones its callers use. */
public final class r24 {
}
