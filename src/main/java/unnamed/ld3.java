package unnamed;

/** Stand-in known by the short name ld3; its members are the ones its callers use. */
public interface ld3 {
}
