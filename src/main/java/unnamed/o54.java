package unnamed;

/** Stand-in known by the short name o54; its members are the ones its callers use. */
public interface o54 {
}
