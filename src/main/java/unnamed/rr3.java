package unnamed;

/** Stand-in known by the short name rr3; its members are the ones its callers use. */
public interface rr3 {
}
