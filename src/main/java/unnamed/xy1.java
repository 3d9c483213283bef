package unnamed;

/** Stand-in known by the short name xy1; its members are the ones its callers use. */
public interface xy1 {
}
