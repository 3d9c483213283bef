package unnamed;

/** Stand-in known by the short name ov4; its members are the ones its callers use. */
public interface ov4 {
}
