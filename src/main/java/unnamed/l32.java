package unnamed;

/** Stand-in known by the short name l32; its members are the ones its callers use. */
public interface l32 {
}
