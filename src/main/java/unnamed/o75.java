package unnamed;

/** Stand-in known by the short name o75; its members are the ones its callers use. */
public interface o75 {
}
