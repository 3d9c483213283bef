package unnamed;

/** Stand-in known by the short name l40; its members are the ones its callers use. */
public interface l40 {
}
