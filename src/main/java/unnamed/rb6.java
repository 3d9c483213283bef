package unnamed;

/** Stand-in known by the short name rb6; its members are the ones its callers use. */
public interface rb6 {
}
