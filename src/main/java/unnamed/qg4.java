package unnamed;

/** Stand-in known by the short name qg4; its members are the ones its callers use. */
public interface qg4 {
}
