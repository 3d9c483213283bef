package unnamed;

/** Stand-in known by the short name pz4; its members are the ones its callers use. */
public interface pz4 {
}
