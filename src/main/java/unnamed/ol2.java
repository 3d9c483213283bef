package unnamed;

/** Stand-in known by the short name ol2; its members are the ones its callers use. */
public interface ol2 {
}
