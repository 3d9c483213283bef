package unnamed;

/** Stand-in known by the short name yz5; its members are the ones its callers use. */
public interface yz5 {
}
