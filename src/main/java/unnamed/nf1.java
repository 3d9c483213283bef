package unnamed;

/** Stand-in known by the short name nf1; its members are the ones its callers use. */
public interface nf1 {
}
