package unnamed;

/** Stand-in known by the short name vm0; its members are the ones its callers use. */
public final class vm0 {
}
