package unnamed;

/** Stand-in known by the short name m33; its members are the ones its callers use. */
public interface m33 {
}
