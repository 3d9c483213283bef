package unnamed;

/** Stand-in known by the short name xe1; its members are the ones its callers use. */
public interface xe1 {
}
