package unnamed;

/** Stand-in known by the short name vi1; its members are the ones its callers use. */
public interface vi1 {
}
