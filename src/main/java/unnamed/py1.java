package unnamed;

/** Stand-in known by the short name py1; its members are the ones its callers use. */
public interface py1 {
}
