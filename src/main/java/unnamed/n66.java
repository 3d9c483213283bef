package unnamed;

/** Stand-in known by the short name n66; its members are the ones its callers use. */
public interface n66 {
}
