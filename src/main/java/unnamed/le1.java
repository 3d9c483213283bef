package unnamed;

/** Stand-in known by the short name le1; its members are the ones its callers use. */
public interface le1 {
}
