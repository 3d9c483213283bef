package unnamed;

/** Stand-in known by the short name np3; its members are the ones its callers use. */
public interface np3 {
}
