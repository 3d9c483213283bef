package unnamed;

/** Stand-in known by the short name xd4; its members are the ones its callers use. */
public interface xd4 {
}
