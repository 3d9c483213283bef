package unnamed;

/** Stand-in known by the short name nc4; its members are the ones its callers use. */
public interface nc4 {
}
