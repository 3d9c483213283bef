package unnamed;

/** Stand-in known by the short name t55; its members are the ones its callers use. */
public interface t55 {
}
