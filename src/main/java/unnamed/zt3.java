package unnamed;

/** Stand-in known by the short name zt3; its members are the ones its callers use. */
public interface zt3 {
}
