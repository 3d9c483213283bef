package unnamed;

/** Stand-in known by the short name xk2; its members are the ones its callers use. */
public interface xk2 {
}
