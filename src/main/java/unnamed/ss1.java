package unnamed;

/** Stand-in known by the short name ss1; its members are the ones its callers use. */
public interface ss1 {
}
