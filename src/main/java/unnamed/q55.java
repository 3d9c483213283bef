package unnamed;

/** Stand-in known by the short name q55; its members are the ones its callers use. */
public interface q55 {
}
