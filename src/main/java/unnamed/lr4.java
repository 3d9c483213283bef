package unnamed;

/** Stand-in known by the short name lr4; its members are the ones its callers use. */
public interface lr4 {
}
