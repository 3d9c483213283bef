package unnamed;

/** Stand-in known by the short name oe4; its members are the ones its callers use. */
public interface oe4 {
}
