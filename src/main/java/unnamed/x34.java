package unnamed;

/** Stand-in known by the short name x34; its members are the ones its callers use. */
public interface x34 {
}
