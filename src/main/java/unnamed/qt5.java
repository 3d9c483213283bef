package unnamed;

/** Stand-in known by the short name qt5; its members are the ones its callers use. */
public final class qt5 {
}
