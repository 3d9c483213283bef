package unnamed;

/** Stand-in known by the short name y35; its members are the ones its callers use. */
public interface y35 {
}
