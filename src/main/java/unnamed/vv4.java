package unnamed;

/** Stand-in known by the short name vv4; its members are the ones its callers use. */
public interface vv4 {
}
