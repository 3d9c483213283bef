package unnamed;

/** Stand-in known by the short name uc0; its members are the ones its callers use. */
public interface uc0 {
}
