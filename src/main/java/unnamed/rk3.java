package unnamed;

/** Stand-in known by the short name rk3; its members are the ones its callers use. */
public interface rk3 {
}
