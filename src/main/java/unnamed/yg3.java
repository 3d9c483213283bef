package unnamed;

/** Stand-in known by the short name yg3; its members are the ones its callers use. */
public interface yg3 {
}
