package unnamed;

/** Stand-in known by the short name pb6; its members are the ones its callers use. */
public interface pb6 {
}
