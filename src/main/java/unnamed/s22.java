package unnamed;

/** Stand-in known by the short name s22; its members are the ones its callers use. */
public interface s22 {
}
