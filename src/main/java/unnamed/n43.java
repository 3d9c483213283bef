package unnamed;

/** Stand-in known by the short name n43; its members are the ones its callers use. */
public interface n43 {
}
