package unnamed;

/** Stand-in known by the short name ty5; its members are the ones its callers use. */
public interface ty5 {
}
