package unnamed;

/** Stand-in known by the short name vp4; its members are the ones its callers use. */
public interface vp4 {
}
