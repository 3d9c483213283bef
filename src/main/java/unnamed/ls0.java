package unnamed;

/** Stand-in known by the short name ls0; its members are the ones its callers use. */
public interface ls0 {
}
