package unnamed;

/** Stand-in known by the short name vo3; its members are the ones its callers use. */
public interface vo3 {
}
