package unnamed;

/** Stand-in known by the short name zc3; its members are the ones its callers use. */
public interface zc3 {
}
