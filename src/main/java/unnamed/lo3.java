package unnamed;

/** Stand-in known by the short name lo3; its members are the ones its callers use. */
public interface lo3 {
}
