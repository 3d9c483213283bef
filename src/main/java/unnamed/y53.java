package unnamed;

/** Stand-in known by the short name y53; its members are the ones its callers use. */
public interface y53 {
}
