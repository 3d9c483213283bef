package unnamed;

/** Stand-in known by the short name yh3; its members are the ones its callers use. */
public interface yh3 {
}
