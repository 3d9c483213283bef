package unnamed;

/** Stand-in known by the short name su2; its members are the ones its callers use. */
public interface su2 {
}
