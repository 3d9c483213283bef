package unnamed;

/** Stand-in known by the short name w9; its members are the ones its callers use. */
public interface w9 {
}
