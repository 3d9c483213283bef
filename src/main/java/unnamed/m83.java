package unnamed;

/** Stand-in known by the short name m83; its members are the ones its callers use. */
public interface m83 {
}
