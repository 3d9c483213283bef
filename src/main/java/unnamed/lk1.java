package unnamed;

/** Stand-in known by the short name lk1; its members are the ones its callers use. */
public interface lk1 {
}
