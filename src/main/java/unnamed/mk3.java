package unnamed;

/** Stand-in known by the short name mk3; its members are the ones its callers use. */
public interface mk3 {
}
