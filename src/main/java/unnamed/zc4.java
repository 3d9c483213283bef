package unnamed;

/** Stand-in known by the short name zc4; its members are the ones its callers use. */
public interface zc4 {
}
