package unnamed;

/** Stand-in known by the short name up4; its members are the ones its callers use. */
public interface up4 {
}
