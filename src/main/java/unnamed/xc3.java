package unnamed;

/** Stand-in known by the short name xc3; its members are the ones its callers use. */
public interface xc3 {
}
