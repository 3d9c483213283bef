package unnamed;

/** Stand-in known by the short name zj4; its members are the ones its callers use. */
public interface zj4 {
}
