package unnamed;

/** Stand-in known by the short name vt1; its members are the ones its callers use. */
public interface vt1 {
}
