package unnamed;

/** Stand-in known by the short name ra5; its members are the ones its callers use. */
public final class ra5 {
}
