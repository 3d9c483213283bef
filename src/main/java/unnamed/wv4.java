package unnamed;

/** Stand-in known by the short name wv4; its members are the ones its callers use. */
public interface wv4 {
}
