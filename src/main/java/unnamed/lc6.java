package unnamed;

/** Stand-in known by the short name lc6; its members are the ones its callers use. */
public interface lc6 {
}
