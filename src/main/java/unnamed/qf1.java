package unnamed;

/** Stand-in known by the short name qf1; its members are the ones its callers use. */
public interface qf1 {
}
