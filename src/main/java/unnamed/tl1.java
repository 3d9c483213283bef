package unnamed;

/** Stand-in known by the short name tl1; its members are the ones its callers use. */
public interface tl1 {
}
