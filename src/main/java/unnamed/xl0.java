package unnamed;

/** Stand-in known by the short name xl0; its members are the ones its callers use. */
public interface xl0 {
}
