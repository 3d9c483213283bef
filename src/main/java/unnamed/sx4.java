package unnamed;

/** Stand-in known by the short name sx4; its members are the ones its callers use. */
public interface sx4 {
}
