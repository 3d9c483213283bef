package unnamed;

/** Stand-in known by the short name wn2; its members are the ones its callers use. */
public interface wn2 {
}
