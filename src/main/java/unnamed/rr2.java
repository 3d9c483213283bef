package unnamed;

/** Stand-in known by the short name rr2; its members are the ones its callers use. */
public interface rr2 {
}
