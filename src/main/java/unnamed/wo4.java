package unnamed;

/** Stand-in known by the short name wo4; its members are the ones its callers use. */
public interface wo4 {
}
