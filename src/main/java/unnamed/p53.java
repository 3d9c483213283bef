package unnamed;

/** Stand-in known by the short name p53; its members are the ones its callers use. */
public interface p53 {
}
