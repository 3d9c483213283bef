package unnamed;

/** Stand-in known by the short name nf3; its members are the ones its callers use. */
public interface nf3 {
}
