package unnamed;

/** Stand-in known by the short name s44; its members are the ones its callers use. */
public interface s44 {
}
