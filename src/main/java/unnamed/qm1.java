package unnamed;

/** Stand-in known by the short name qm1; its members are the ones its callers use. */
public interface qm1 {
}
