package unnamed;

/** Stand-in known by the short name s54; its members are the ones its callers use. */
public interface s54 {
}
