package unnamed;

/** Stand-in known by the short name mg3; its members are the ones its callers use. */
public interface mg3 {
}
