package unnamed;

/** Stand-in known by the short name yp4; its members are the ones its callers use. */
public interface yp4 {
}
