package unnamed;

/** Stand-in known by the short name w81; its members are the ones its callers use. */
public final class w81 {
}
