package unnamed;

/** Stand-in known by the short name yj3; its members are the ones its callers use. */
public interface yj3 {
}
