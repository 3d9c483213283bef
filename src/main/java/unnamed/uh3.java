package unnamed;

/** Stand-in known by the short name uh3; its members are the ones its callers use. */
public interface uh3 {
}
