package unnamed;

/** Stand-in known by the short name mw3; its members are the ones its callers use. */
public interface mw3 {
}
