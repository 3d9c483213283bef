package unnamed;

/** Stand-in known by the short name zu2; its members are the ones its callers use. */
public final class zu2 {
}
