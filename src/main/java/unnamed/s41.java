package unnamed;

/** Stand-in known by the short name s41; its members are the ones its callers use. */
public interface s41 {
}
