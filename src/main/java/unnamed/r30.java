package unnamed;

/** Stand-in known by the short name r30; its members are the ones its callers use. */
public interface r30 {
}
