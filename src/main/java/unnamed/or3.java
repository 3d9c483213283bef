package unnamed;

/** Stand-in known by the short name or3; its members are the ones its callers use. */
public interface or3 {
}
