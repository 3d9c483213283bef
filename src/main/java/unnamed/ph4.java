package unnamed;

/** Stand-in known by the short name ph4; its members are the ones its callers use. */
public interface ph4 {
}
