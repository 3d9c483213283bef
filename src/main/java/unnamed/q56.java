package unnamed;

/** Stand-in known by the short name q56; its members are the ones its callers use. */
public final class q56 {
}
