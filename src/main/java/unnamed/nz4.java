package unnamed;

/** Stand-in known by the short name nz4; its members are the ones its callers use. */
public interface nz4 {
}
