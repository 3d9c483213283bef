package unnamed;

/** Stand-in known by the short name xi1; its members are the ones its callers use. */
public interface xi1 {
}
