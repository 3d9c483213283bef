package unnamed;

/** Stand-in known by the short name pj6; its members are the ones its callers use. */
public interface pj6 {
}
