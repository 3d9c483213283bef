package unnamed;

/** Stand-in known by the short name ui1; its members are the ones its callers use. */
public interface ui1 {
}
