package unnamed;

/** Stand-in known by the short name uw1; its members are the ones its callers use. */
public interface uw1 {
}
