package unnamed;

/** Stand-in known by the short name xm3; its members are the ones its callers use. */
public interface xm3 {
}
