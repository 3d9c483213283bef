package unnamed;

/** Stand-in known by the short name sq4; its members are the ones its callers use. */
public interface sq4 {
}
