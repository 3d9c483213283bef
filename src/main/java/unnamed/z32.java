package unnamed;

/** Stand-in known by the short name z32; its members are the ones its callers use. */
public interface z32 {
}
