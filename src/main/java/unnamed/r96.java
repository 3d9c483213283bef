package unnamed;

/** Stand-in known by the short name r96; its members are the ones its callers use. */
public interface r96 {
}
