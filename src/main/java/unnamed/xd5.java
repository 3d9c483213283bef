package unnamed;

/** Stand-in known by the short name xd5; its members are the ones its callers use. */
public interface xd5 {
}
