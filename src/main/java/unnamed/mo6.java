package unnamed;

/** Stand-in known by the short name mo6; its members are the ones its callers use. */
public interface mo6 {
}
