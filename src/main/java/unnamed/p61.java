package unnamed;

/** Stand-in known by the short name p61; its members are the ones its callers use. */
public interface p61 {
}
