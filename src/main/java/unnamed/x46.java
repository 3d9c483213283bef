package unnamed;

/** Stand-in known by the short name x46; its members are the ones its callers use. */
public interface x46 {
}
