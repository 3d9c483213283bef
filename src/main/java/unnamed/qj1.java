package unnamed;

/** Stand-in known by the short name qj1; its members are the ones its callers use. */
public interface qj1 {
}
