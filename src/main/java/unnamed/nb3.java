package unnamed;

/** Stand-in known by the short name nb3; its members are the ones its callers use. */
public interface nb3 {
}
