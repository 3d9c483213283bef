package unnamed;

/** Stand-in known by the short name le3; its members are the ones its callers use. */
public interface le3 {
}
