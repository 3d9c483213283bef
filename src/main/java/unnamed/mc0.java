package unnamed;

/** Stand-in known by the short name mc0; its members are the ones its callers use. */
public interface mc0 {
}
