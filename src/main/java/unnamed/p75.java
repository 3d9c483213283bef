package unnamed;

/** Stand-in known by the short name p75; its members are the ones its callers use. */
public interface p75 {
}
