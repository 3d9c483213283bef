package unnamed;

/** Stand-in known by the short name qc4; its members are the ones its callers use. */
public interface qc4 {
}
