package unnamed;

/** Stand-in known by the short name nk2; its members are the ones its callers use. */
public interface nk2 {
}
