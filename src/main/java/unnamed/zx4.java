package unnamed;

/** Stand-in known by the short name zx4; its members are the ones its callers use. */
public interface zx4 {
}
