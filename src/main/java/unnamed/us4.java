package unnamed;

/** Stand-in known by the short name us4; its members are the ones its callers use. */
public interface us4 {
}
