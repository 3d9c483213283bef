package unnamed;

/** Stand-in known by the short name rd4; its members are the ones its callers use. */
public interface rd4 {
}
