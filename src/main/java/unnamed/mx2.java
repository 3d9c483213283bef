package unnamed;

/** Stand-in known by the short name mx2; its members are the ones its callers use. */
public interface mx2 {
}
