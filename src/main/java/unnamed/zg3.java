package unnamed;

/** Stand-in known by the short name zg3; its members are the ones its callers use. */
public interface zg3 {
}
